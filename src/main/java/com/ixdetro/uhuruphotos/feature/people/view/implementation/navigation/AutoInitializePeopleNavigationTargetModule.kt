/*
 * Contributes the people target, wrapped around a Lazy, to the multibound set of Initializable, so
 * it is built only when that set is run.
 */
package com.ixdetro.uhuruphotos.feature.people.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [PeopleNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializePeopleNavigationTargetModule {
  @Provides
  @IntoSet
  public fun providePeopleNavigationTargetAsInitializable(peopleNavigationTarget: Lazy<PeopleNavigationTarget>): Initializable = peopleNavigationTarget.asInitializable()
}

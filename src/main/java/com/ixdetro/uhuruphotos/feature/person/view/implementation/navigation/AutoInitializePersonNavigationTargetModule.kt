/*
 * Puts a lazily built PersonNavigationTarget into the app's set of Initializable objects. The
 * target is then constructed when that set is initialized, rather than when the module is
 * assembled.
 */
package com.ixdetro.uhuruphotos.feature.person.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [PersonNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializePersonNavigationTargetModule {
  @Provides
  @IntoSet
  public fun providePersonNavigationTargetAsInitializable(personNavigationTarget: Lazy<PersonNavigationTarget>): Initializable = personNavigationTarget.asInitializable()
}

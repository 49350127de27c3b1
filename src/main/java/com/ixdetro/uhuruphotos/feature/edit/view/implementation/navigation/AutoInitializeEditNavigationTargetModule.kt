/*
 * Puts the edit navigation target into Dagger's multibound set of Initializable values; Lazy
 * defers creating the target until the initializer calls it.
 */
package com.ixdetro.uhuruphotos.feature.edit.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [EditNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeEditNavigationTargetModule {
  @Provides
  @IntoSet
  public fun provideEditNavigationTargetAsInitializable(editNavigationTarget: Lazy<EditNavigationTarget>): Initializable = editNavigationTarget.asInitializable()
}

/*
 * Adds the HomeNavigationTarget, behind Dagger's Lazy, to the Initializable set, so it is built
 * when that set is initialized.
 */
package com.ixdetro.uhuruphotos.feature.home.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [HomeNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeHomeNavigationTargetModule {
  /**
   * Lazy defers building the target until initialization.
   */
  @Provides
  @IntoSet
  public fun provideHomeNavigationTargetAsInitializable(homeNavigationTarget: Lazy<HomeNavigationTarget>): Initializable = homeNavigationTarget.asInitializable()
}

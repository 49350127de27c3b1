/*
 * Puts the HiddenPhotosNavigationTarget, wrapped in Dagger's Lazy, into the set of Initializable
 * objects, so it is built when that set is initialized.
 */
package com.ixdetro.uhuruphotos.feature.hidden.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [HiddenPhotosNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeHiddenPhotosNavigationTargetModule {
  /**
   * Lazy keeps the target from being built while the set is injected.
   */
  @Provides
  @IntoSet
  public fun provideHiddenPhotosNavigationTargetAsInitializable(hiddenPhotosNavigationTarget: Lazy<HiddenPhotosNavigationTarget>): Initializable = hiddenPhotosNavigationTarget.asInitializable()
}

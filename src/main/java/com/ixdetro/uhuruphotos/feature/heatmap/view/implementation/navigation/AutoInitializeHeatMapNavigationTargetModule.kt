/*
 * Adds the heat map navigation target to the Dagger set of Initializables.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [HeatMapNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeHeatMapNavigationTargetModule {
  /**
   * The target is injected lazily, so it is built only when its initializable runs, not when the
   * set is assembled.
   */
  @Provides
  @IntoSet
  public fun provideHeatMapNavigationTargetAsInitializable(heatMapNavigationTarget: Lazy<HeatMapNavigationTarget>): Initializable = heatMapNavigationTarget.asInitializable()
}

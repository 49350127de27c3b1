/*
 * Dagger module that adds the stats navigation target to the Initializable set; it is wrapped in
 * Lazy, so building the set does not create the target, but initializing it does.
 */
package com.ixdetro.uhuruphotos.feature.stats.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [StatsNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeStatsNavigationTargetModule {
  @Provides
  @IntoSet
  public fun provideStatsNavigationTargetAsInitializable(statsNavigationTarget: Lazy<StatsNavigationTarget>): Initializable = statsNavigationTarget.asInitializable()
}

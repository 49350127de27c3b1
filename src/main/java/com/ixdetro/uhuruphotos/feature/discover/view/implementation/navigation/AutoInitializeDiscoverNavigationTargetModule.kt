/*
 * Puts the Discover navigation target into Dagger's multibound set of Initializable values; the
 * Lazy wrapper defers building the target until the initializer runs it.
 */
package com.ixdetro.uhuruphotos.feature.discover.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [DiscoverNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeDiscoverNavigationTargetModule {
  @Provides
  @IntoSet
  public fun provideDiscoverNavigationTargetAsInitializable(discoverNavigationTarget: Lazy<DiscoverNavigationTarget>): Initializable = discoverNavigationTarget.asInitializable()
}

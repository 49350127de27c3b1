/*
 * Adds the favourites navigation target to the multibound set of Initializable objects. The target
 * is wrapped through its Lazy, so Dagger builds it only when that Initializable is run, not when
 * the set is built.
 */
package com.ixdetro.uhuruphotos.feature.favourites.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [FavouritesNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeFavouritesNavigationTargetModule {
  @Provides
  @IntoSet
  public fun provideFavouritesNavigationTargetAsInitializable(favouritesNavigationTarget: Lazy<FavouritesNavigationTarget>): Initializable = favouritesNavigationTarget.asInitializable()
}

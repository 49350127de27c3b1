/*
 * Adds LocalAlbumNavigationTarget to the app's set of Initializable bindings.
 */
package com.ixdetro.uhuruphotos.feature.local.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [LocalAlbumNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeLocalAlbumNavigationTargetModule {
  /**
   * The target arrives as a Lazy, so it is built only when the Initializable runs, not when Dagger
   * assembles the set.
   */
  @Provides
  @IntoSet
  public fun provideLocalAlbumNavigationTargetAsInitializable(localAlbumNavigationTarget: Lazy<LocalAlbumNavigationTarget>): Initializable = localAlbumNavigationTarget.asInitializable()
}

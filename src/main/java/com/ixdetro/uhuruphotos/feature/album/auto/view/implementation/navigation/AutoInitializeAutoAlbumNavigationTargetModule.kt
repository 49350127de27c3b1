/*
 * Adds the auto album navigation target to the set of Initializables.
 */
package com.ixdetro.uhuruphotos.feature.album.auto.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [AutoAlbumNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeAutoAlbumNavigationTargetModule {
  /**
   * The Lazy delays building the target until the initializer runs it.
   */
  @Provides
  @IntoSet
  public fun provideAutoAlbumNavigationTargetAsInitializable(autoAlbumNavigationTarget: Lazy<AutoAlbumNavigationTarget>): Initializable = autoAlbumNavigationTarget.asInitializable()
}

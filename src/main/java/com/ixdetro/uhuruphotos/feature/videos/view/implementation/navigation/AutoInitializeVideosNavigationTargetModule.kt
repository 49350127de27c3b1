/*
 * Adds the videos navigation target to the set of Initializable bindings. Because it is taken as a
 * Lazy, the target is built only when that initializable runs, not when the set itself is
 * injected.
 */
package com.ixdetro.uhuruphotos.feature.videos.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [VideosNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeVideosNavigationTargetModule {
  @Provides
  @IntoSet
  public fun provideVideosNavigationTargetAsInitializable(videosNavigationTarget: Lazy<VideosNavigationTarget>): Initializable = videosNavigationTarget.asInitializable()
}

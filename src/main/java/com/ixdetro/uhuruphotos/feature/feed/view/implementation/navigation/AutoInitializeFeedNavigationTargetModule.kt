/*
 * Adds the feed navigation target to the app's initializers. It is wrapped in a Lazy, so the
 * target is built only when the initializer runs.
 */
package com.ixdetro.uhuruphotos.feature.feed.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [FeedNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeFeedNavigationTargetModule {
  @Provides
  @IntoSet
  public fun provideFeedNavigationTargetAsInitializable(feedNavigationTarget: Lazy<FeedNavigationTarget>): Initializable = feedNavigationTarget.asInitializable()
}

package com.ixdetro.uhuruphotos.feature.feed.domain.implementation

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [FeedWorkScheduler] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = FeedWorkScheduler::class)
public abstract class AutoBindFeedWorkSchedulerSingletonModule private constructor() {
  @Binds
  public abstract fun bindFeedWorkSchedulerAsFeedWorkScheduler(feedWorkScheduler: FeedWorkScheduler): com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler
}

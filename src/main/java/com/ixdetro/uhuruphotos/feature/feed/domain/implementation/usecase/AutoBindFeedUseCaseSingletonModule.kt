package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [FeedUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = FeedUseCase::class)
public abstract class AutoBindFeedUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindFeedUseCaseAsFeedUseCase(feedUseCase: FeedUseCase): com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
}

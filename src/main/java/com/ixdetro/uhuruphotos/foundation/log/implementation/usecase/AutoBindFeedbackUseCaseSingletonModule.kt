package com.ixdetro.uhuruphotos.foundation.log.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [FeedbackUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = FeedbackUseCase::class)
public abstract class AutoBindFeedbackUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindFeedbackUseCaseAsFeedbackUseCase(feedbackUseCase: FeedbackUseCase): com.ixdetro.uhuruphotos.foundation.log.api.usecase.FeedbackUseCase
}

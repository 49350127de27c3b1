/*
 * Hilt module that binds the implementation LocalMediaDeletionUseCase wherever the api interface
 * of the same simple name is injected.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [LocalMediaDeletionUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = LocalMediaDeletionUseCase::class)
public abstract class AutoBindLocalMediaDeletionUseCaseActivityRetainedModule private constructor() {
  /**
   * Binds adds no wrapper: a request for the api type receives the injected implementation itself.
   */
  @Binds
  public abstract fun bindLocalMediaDeletionUseCaseAsLocalMediaDeletionUseCase(localMediaDeletionUseCase: LocalMediaDeletionUseCase): com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaDeletionUseCase
}

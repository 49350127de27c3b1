package com.ixdetro.uhuruphotos.feature.media.common.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [MediaUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = MediaUseCase::class)
public abstract class AutoBindMediaUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindMediaUseCaseAsMediaUseCase(mediaUseCase: MediaUseCase): com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
}

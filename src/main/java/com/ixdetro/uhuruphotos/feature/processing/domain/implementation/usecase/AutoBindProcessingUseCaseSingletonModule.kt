package com.ixdetro.uhuruphotos.feature.processing.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [ProcessingUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = ProcessingUseCase::class)
public abstract class AutoBindProcessingUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindProcessingUseCaseAsProcessingUseCase(processingUseCase: ProcessingUseCase): com.ixdetro.uhuruphotos.feature.processing.domain.api.usecase.ProcessingUseCase
}

package com.ixdetro.uhuruphotos.feature.memories.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [MemoriesUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = MemoriesUseCase::class)
public abstract class AutoBindMemoriesUseCaseActivityRetainedModule private constructor() {
  @Binds
  public abstract fun bindMemoriesUseCaseAsMemoriesUseCase(memoriesUseCase: MemoriesUseCase): com.ixdetro.uhuruphotos.feature.memories.domain.api.usecase.MemoriesUseCase
}

package com.ixdetro.uhuruphotos.feature.undated.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [UndatedUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = UndatedUseCase::class)
public abstract class AutoBindUndatedUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindUndatedUseCaseAsUndatedUseCase(undatedUseCase: UndatedUseCase): com.ixdetro.uhuruphotos.feature.undated.domain.api.usecase.UndatedUseCase
}

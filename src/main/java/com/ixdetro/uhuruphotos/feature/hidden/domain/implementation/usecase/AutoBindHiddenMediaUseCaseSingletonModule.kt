package com.ixdetro.uhuruphotos.feature.hidden.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [HiddenMediaUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = HiddenMediaUseCase::class)
public abstract class AutoBindHiddenMediaUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindHiddenMediaUseCaseAsHiddenMediaUseCase(hiddenMediaUseCase: HiddenMediaUseCase): com.ixdetro.uhuruphotos.feature.hidden.domain.api.usecase.HiddenMediaUseCase
}

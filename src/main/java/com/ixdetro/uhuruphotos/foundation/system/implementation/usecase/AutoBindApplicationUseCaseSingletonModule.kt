package com.ixdetro.uhuruphotos.foundation.system.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [ApplicationUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = ApplicationUseCase::class)
public abstract class AutoBindApplicationUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindApplicationUseCaseAsApplicationUseCase(applicationUseCase: ApplicationUseCase): com.ixdetro.uhuruphotos.foundation.system.api.usecase.ApplicationUseCase
}

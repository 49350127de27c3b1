package com.ixdetro.uhuruphotos.foundation.system.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [SystemUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = SystemUseCase::class)
public abstract class AutoBindSystemUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindSystemUseCaseAsSystemUseCase(systemUseCase: SystemUseCase): com.ixdetro.uhuruphotos.foundation.system.api.usecase.SystemUseCase
}

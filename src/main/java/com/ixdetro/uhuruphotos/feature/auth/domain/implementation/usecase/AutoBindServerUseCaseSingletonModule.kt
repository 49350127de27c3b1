package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [ServerUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = ServerUseCase::class)
public abstract class AutoBindServerUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindServerUseCaseAsServerUseCase(serverUseCase: ServerUseCase): com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
}

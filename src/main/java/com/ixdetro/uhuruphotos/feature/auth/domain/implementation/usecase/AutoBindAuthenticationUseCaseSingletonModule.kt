package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [AuthenticationUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = AuthenticationUseCase::class)
public abstract class AutoBindAuthenticationUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindAuthenticationUseCaseAsAuthenticationUseCase(authenticationUseCase: AuthenticationUseCase): com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationUseCase
}

/*
 * A Hilt module that binds the login use case implementation to its api interface. Injecting the
 * interface yields the class that logs in, stores tokens and clears data on logout.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [AuthenticationLoginUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = AuthenticationLoginUseCase::class)
public abstract class AutoBindAuthenticationLoginUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindAuthenticationLoginUseCaseAsAuthenticationLoginUseCase(authenticationLoginUseCase: AuthenticationLoginUseCase): com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase
}

/*
 * A Hilt module that binds the header use case implementation to its api interface. Code asking
 * for the interface gets the class that builds the bearer token and cookie headers.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [AuthenticationHeadersUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = AuthenticationHeadersUseCase::class)
public abstract class AutoBindAuthenticationHeadersUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindAuthenticationHeadersUseCaseAsAuthenticationHeadersUseCase(authenticationHeadersUseCase: AuthenticationHeadersUseCase): com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationHeadersUseCase
}

package com.ixdetro.uhuruphotos.feature.welcome.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [WelcomeUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = WelcomeUseCase::class)
public abstract class AutoBindWelcomeUseCaseSingletonModule private constructor() {
  /**
   * Wherever the api WelcomeUseCase is injected, Dagger supplies this implementation; the method
   * only declares that mapping.
   */
  @Binds
  public abstract fun bindWelcomeUseCaseAsWelcomeUseCase(welcomeUseCase: WelcomeUseCase): com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
}

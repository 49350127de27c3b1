package com.ixdetro.uhuruphotos.feature.portfolio.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [PortfolioUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = PortfolioUseCase::class)
public abstract class AutoBindPortfolioUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindPortfolioUseCaseAsPortfolioUseCase(portfolioUseCase: PortfolioUseCase): com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase.PortfolioUseCase
}

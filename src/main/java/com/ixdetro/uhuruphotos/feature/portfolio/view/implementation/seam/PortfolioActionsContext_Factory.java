/*
 * Builds PortfolioActionsContext from a portfolio use case, a local media use case and a
 * navigator. Dagger stores the three providers through create. Each get draws one value from every
 * provider in that order and passes them to newInstance, which calls the constructor. No context
 * is cached, so two get calls give two distinct contexts.
 */
package com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase;
import com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase.PortfolioUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioActionsContext_Factory implements Factory<PortfolioActionsContext> {
  /**
   * This PortfolioUseCase is the api-package type, which is distinct from the
   * implementation-package PortfolioUseCase built by PortfolioUseCase_Factory.
   */
  private final Provider<PortfolioUseCase> portfolioUseCaseProvider;

  private final Provider<LocalMediaUseCase> localMediaUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public PortfolioActionsContext_Factory(Provider<PortfolioUseCase> portfolioUseCaseProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.portfolioUseCaseProvider = portfolioUseCaseProvider;
    this.localMediaUseCaseProvider = localMediaUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PortfolioActionsContext get() {
    return newInstance(portfolioUseCaseProvider.get(), localMediaUseCaseProvider.get(), navigatorProvider.get());
  }

  public static PortfolioActionsContext_Factory create(
      Provider<PortfolioUseCase> portfolioUseCaseProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new PortfolioActionsContext_Factory(portfolioUseCaseProvider, localMediaUseCaseProvider, navigatorProvider);
  }

  /**
   * Lets callers pass ready-made dependencies straight to the constructor without providers.
   */
  public static PortfolioActionsContext newInstance(PortfolioUseCase portfolioUseCase,
      LocalMediaUseCase localMediaUseCase, Navigator navigator) {
    return new PortfolioActionsContext(portfolioUseCase, localMediaUseCase, navigator);
  }
}

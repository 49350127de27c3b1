/*
 * Produces LocalAlbumActionsContext for Dagger from a local media use case, a portfolio use case
 * and a toaster use case, each fetched from its own provider. get resolves all three on every call
 * and passes them to newInstance, which forwards them to the constructor. create only wraps the
 * providers.
 */
package com.ixdetro.uhuruphotos.feature.local.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase;
import com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase.PortfolioUseCase;
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalAlbumActionsContext_Factory implements Factory<LocalAlbumActionsContext> {
  private final Provider<LocalMediaUseCase> localMediaUseCaseProvider;

  private final Provider<PortfolioUseCase> portfolioUseCaseProvider;

  private final Provider<ToasterUseCase> toasterProvider;

  public LocalAlbumActionsContext_Factory(Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<PortfolioUseCase> portfolioUseCaseProvider,
      Provider<ToasterUseCase> toasterProvider) {
    this.localMediaUseCaseProvider = localMediaUseCaseProvider;
    this.portfolioUseCaseProvider = portfolioUseCaseProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public LocalAlbumActionsContext get() {
    // Arguments are evaluated left to right, so the providers are called in constructor parameter
    // order, and a throwing provider stops the ones after it.
    return newInstance(localMediaUseCaseProvider.get(), portfolioUseCaseProvider.get(), toasterProvider.get());
  }

  public static LocalAlbumActionsContext_Factory create(
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<PortfolioUseCase> portfolioUseCaseProvider,
      Provider<ToasterUseCase> toasterProvider) {
    return new LocalAlbumActionsContext_Factory(localMediaUseCaseProvider, portfolioUseCaseProvider, toasterProvider);
  }

  /**
   * Lets callers build the context from values they already hold, bypassing the providers
   * entirely.
   */
  public static LocalAlbumActionsContext newInstance(LocalMediaUseCase localMediaUseCase,
      PortfolioUseCase portfolioUseCase, ToasterUseCase toaster) {
    return new LocalAlbumActionsContext(localMediaUseCase, portfolioUseCase, toaster);
  }
}

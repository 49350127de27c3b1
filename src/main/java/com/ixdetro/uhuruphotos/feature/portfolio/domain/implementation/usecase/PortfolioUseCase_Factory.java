/*
 * Builds the implementation-side PortfolioUseCase from a MediaUseCase and a PortfolioRepository,
 * the type that PortfolioRepository_Factory constructs. create only stores the two providers. get
 * resolves both and hands them to newInstance, which calls the constructor.
 */
package com.ixdetro.uhuruphotos.feature.portfolio.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase;
import com.ixdetro.uhuruphotos.feature.portfolio.domain.implementation.repository.PortfolioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioUseCase_Factory implements Factory<PortfolioUseCase> {
  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  public PortfolioUseCase_Factory(Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
  }

  @Override
  public PortfolioUseCase get() {
    // The media use case is fetched first and the repository second, and each call yields a new
    // use case holding whatever those providers return.
    return newInstance(mediaUseCaseProvider.get(), portfolioRepositoryProvider.get());
  }

  public static PortfolioUseCase_Factory create(Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    return new PortfolioUseCase_Factory(mediaUseCaseProvider, portfolioRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static PortfolioUseCase newInstance(MediaUseCase mediaUseCase,
      PortfolioRepository portfolioRepository) {
    return new PortfolioUseCase(mediaUseCase, portfolioRepository);
  }
}

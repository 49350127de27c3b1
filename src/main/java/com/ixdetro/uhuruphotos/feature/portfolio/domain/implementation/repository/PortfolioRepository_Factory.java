/*
 * Creates PortfolioRepository objects from providers of PortfolioQueries and
 * PortfolioItemsQueries. create captures both providers. get asks each provider for one value,
 * portfolio queries first, and passes both to newInstance, which calls the repository constructor.
 */
package com.ixdetro.uhuruphotos.feature.portfolio.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio.PortfolioItemsQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio.PortfolioQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioRepository_Factory implements Factory<PortfolioRepository> {
  private final Provider<PortfolioQueries> portfolioQueriesProvider;

  private final Provider<PortfolioItemsQueries> portfolioItemsQueriesProvider;

  public PortfolioRepository_Factory(Provider<PortfolioQueries> portfolioQueriesProvider,
      Provider<PortfolioItemsQueries> portfolioItemsQueriesProvider) {
    this.portfolioQueriesProvider = portfolioQueriesProvider;
    this.portfolioItemsQueriesProvider = portfolioItemsQueriesProvider;
  }

  @Override
  public PortfolioRepository get() {
    // Every call builds a new repository, so any sharing of repositories or query objects comes
    // from the providers' scoping and not from this factory.
    return newInstance(portfolioQueriesProvider.get(), portfolioItemsQueriesProvider.get());
  }

  public static PortfolioRepository_Factory create(
      Provider<PortfolioQueries> portfolioQueriesProvider,
      Provider<PortfolioItemsQueries> portfolioItemsQueriesProvider) {
    return new PortfolioRepository_Factory(portfolioQueriesProvider, portfolioItemsQueriesProvider);
  }

  /**
   * Lets a caller that already holds both query objects build a repository without going through
   * providers.
   */
  public static PortfolioRepository newInstance(PortfolioQueries portfolioQueries,
      PortfolioItemsQueries portfolioItemsQueries) {
    return new PortfolioRepository(portfolioQueries, portfolioItemsQueries);
  }
}

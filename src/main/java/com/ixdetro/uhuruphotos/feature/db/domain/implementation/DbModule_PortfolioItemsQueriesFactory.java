/*
 * Dagger factory that yields PortfolioItemsQueries: get asks databaseProvider for a Database and
 * passes it, with the held DbModule, to the static portfolioItemsQueries, which has DbModule build
 * the queries and rejects a null result. create does the same as the constructor.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio.PortfolioItemsQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PortfolioItemsQueries built by DbModule over the provided Database.
 */
public final class DbModule_PortfolioItemsQueriesFactory implements Factory<PortfolioItemsQueries> {
  /**
   * DbModule is asked again on each get, so whether callers share one PortfolioItemsQueries is up
   * to DbModule.
   */
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  public DbModule_PortfolioItemsQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Looks up the Database on every call rather than holding one.
   */
  @Override
  public PortfolioItemsQueries get() {
    return portfolioItemsQueries(module, databaseProvider.get());
  }

  /**
   * Neither argument is checked here; a null module or provider fails only once get runs.
   */
  public static DbModule_PortfolioItemsQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_PortfolioItemsQueriesFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if DbModule.portfolioItemsQueries returns null.
   */
  public static PortfolioItemsQueries portfolioItemsQueries(DbModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.portfolioItemsQueries(database));
  }
}

/*
 * Produces a PortfolioQueries whenever get is called by fetching a Database from the stored
 * provider and passing it, together with the stored module, to the static portfolioQueries helper.
 * The constructor and create only store these two inputs.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio.PortfolioQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PortfolioQueries built by DbModule over the provided Database.
 */
public final class DbModule_PortfolioQueriesFactory implements Factory<PortfolioQueries> {
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  public DbModule_PortfolioQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PortfolioQueries get() {
    return portfolioQueries(module, databaseProvider.get());
  }

  public static DbModule_PortfolioQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    // Returns a new factory per call; it holds no built PortfolioQueries, so each get builds again
    // through the module.
    return new DbModule_PortfolioQueriesFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if DbModule.portfolioQueries returns null.
   */
  public static PortfolioQueries portfolioQueries(DbModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.portfolioQueries(database));
  }
}

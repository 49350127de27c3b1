/*
 * Provides TokenQueries for injection by asking the Database provider for a database and passing
 * it to DbModule.tokenQueries through a null-checking static helper.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.TokenQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_TokenQueriesFactory implements Factory<TokenQueries> {
  /**
   * The module instance whose tokenQueries method builds the result; this factory only forwards to
   * it.
   */
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  public DbModule_TokenQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TokenQueries get() {
    return tokenQueries(module, databaseProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores both arguments without validating them.
   */
  public static DbModule_TokenQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_TokenQueriesFactory(module, databaseProvider);
  }

  public static TokenQueries tokenQueries(DbModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.tokenQueries(database));
  }
}

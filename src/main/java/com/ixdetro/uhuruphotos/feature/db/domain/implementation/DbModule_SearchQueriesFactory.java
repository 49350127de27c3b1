/*
 * Turns a DbModule and a Database provider into SearchQueries on demand. get() delegates to the
 * static searchQueries helper, which callers already holding a Database can also call directly.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.search.SearchQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_SearchQueriesFactory implements Factory<SearchQueries> {
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  public DbModule_SearchQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Nothing is cached here: every call asks the provider again and invokes the module method
   * again.
   */
  @Override
  public SearchQueries get() {
    return searchQueries(module, databaseProvider.get());
  }

  public static DbModule_SearchQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_SearchQueriesFactory(module, databaseProvider);
  }

  public static SearchQueries searchQueries(DbModule instance, Database database) {
    // A null from the module fails here with NullPointerException instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.searchQueries(database));
  }
}

/*
 * Provides UserQueries by feeding a Database obtained from the provider into DbModule.userQueries
 * and checking that the result is non-null before returning it.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.user.UserQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_UserQueriesFactory implements Factory<UserQueries> {
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  public DbModule_UserQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserQueries get() {
    // The Database is fetched first, so an exception from the provider propagates before the
    // module is touched.
    return userQueries(module, databaseProvider.get());
  }

  public static DbModule_UserQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_UserQueriesFactory(module, databaseProvider);
  }

  public static UserQueries userQueries(DbModule instance, Database database) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.userQueries(database));
  }
}

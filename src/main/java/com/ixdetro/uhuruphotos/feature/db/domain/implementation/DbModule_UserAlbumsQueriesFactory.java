/*
 * Supplies UserAlbumsQueries to Dagger by deferring to DbModule.userAlbumsQueries, with a Database
 * fetched from the provider on every get(). The static helper adds the non-null check and can be
 * called directly with an existing Database.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumsQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_UserAlbumsQueriesFactory implements Factory<UserAlbumsQueries> {
  /**
   * Shared by every get() call, so all UserAlbumsQueries produced by one factory come from the
   * same module instance.
   */
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  public DbModule_UserAlbumsQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserAlbumsQueries get() {
    return userAlbumsQueries(module, databaseProvider.get());
  }

  public static DbModule_UserAlbumsQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_UserAlbumsQueriesFactory(module, databaseProvider);
  }

  public static UserAlbumsQueries userAlbumsQueries(DbModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.userAlbumsQueries(database));
  }
}

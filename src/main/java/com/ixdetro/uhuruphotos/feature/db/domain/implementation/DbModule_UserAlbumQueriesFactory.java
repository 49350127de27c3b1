/*
 * Provides UserAlbumQueries. get() resolves a Database through the stored provider and passes it,
 * with the module, to the static userAlbumQueries helper, which checks that the module's return
 * value is non-null.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_UserAlbumQueriesFactory implements Factory<UserAlbumQueries> {
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  /**
   * Only stores the two references; neither the provider nor the module is called until get()
   * runs.
   */
  public DbModule_UserAlbumQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserAlbumQueries get() {
    return userAlbumQueries(module, databaseProvider.get());
  }

  public static DbModule_UserAlbumQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_UserAlbumQueriesFactory(module, databaseProvider);
  }

  public static UserAlbumQueries userAlbumQueries(DbModule instance, Database database) {
    // A null result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.userAlbumQueries(database));
  }
}

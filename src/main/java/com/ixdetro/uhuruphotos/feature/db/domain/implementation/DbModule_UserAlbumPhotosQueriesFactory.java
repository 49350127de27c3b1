/*
 * Yields UserAlbumPhotosQueries for injection by combining the stored DbModule with a Database
 * fetched from the provider. It then calls the module's userAlbumPhotosQueries through a
 * null-checking helper.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumPhotosQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_UserAlbumPhotosQueriesFactory implements Factory<UserAlbumPhotosQueries> {
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  public DbModule_UserAlbumPhotosQueriesFactory(DbModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserAlbumPhotosQueries get() {
    // There is no memoisation: two calls mean two provider lookups and two module calls, so any
    // single-instance behaviour must come from outside this factory.
    return userAlbumPhotosQueries(module, databaseProvider.get());
  }

  public static DbModule_UserAlbumPhotosQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_UserAlbumPhotosQueriesFactory(module, databaseProvider);
  }

  /**
   * Usable without a Provider when a Database is already at hand.
   */
  public static UserAlbumPhotosQueries userAlbumPhotosQueries(DbModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.userAlbumPhotosQueries(database));
  }
}

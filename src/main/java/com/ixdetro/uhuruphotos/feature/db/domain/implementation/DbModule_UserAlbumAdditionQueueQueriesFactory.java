/*
 * Creates UserAlbumAdditionQueueQueries for dependency injection. get() pulls a Database from the
 * held provider, and the static helper asks the module for the queries object and enforces a
 * non-null result.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumAdditionQueueQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_UserAlbumAdditionQueueQueriesFactory implements Factory<UserAlbumAdditionQueueQueries> {
  private final DbModule module;

  /**
   * A Provider rather than a Database is held, so fetching the database waits until get() is
   * called and is repeated on each call.
   */
  private final Provider<Database> databaseProvider;

  public DbModule_UserAlbumAdditionQueueQueriesFactory(DbModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserAlbumAdditionQueueQueries get() {
    return userAlbumAdditionQueueQueries(module, databaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static DbModule_UserAlbumAdditionQueueQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_UserAlbumAdditionQueueQueriesFactory(module, databaseProvider);
  }

  public static UserAlbumAdditionQueueQueries userAlbumAdditionQueueQueries(DbModule instance,
      Database database) {
    return Preconditions.checkNotNullFromProvides(instance.userAlbumAdditionQueueQueries(database));
  }
}

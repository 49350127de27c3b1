/*
 * Supplies NewUserAlbumAdditionQueueQueries through DbModule, using the Database from its
 * provider. The instance and static paths run the same null-checked call, and no result is stored
 * between calls.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.NewUserAlbumAdditionQueueQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NewUserAlbumAdditionQueueQueries built by DbModule over the provided Database.
 */
public final class DbModule_NewUserAlbumAdditionQueueQueriesFactory implements Factory<NewUserAlbumAdditionQueueQueries> {
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  /**
   * Keeps the module and the provider as given; no lookup happens until get().
   */
  public DbModule_NewUserAlbumAdditionQueueQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Looks up the Database on every call rather than holding one.
   */
  @Override
  public NewUserAlbumAdditionQueueQueries get() {
    return newUserAlbumAdditionQueueQueries(module, databaseProvider.get());
  }

  /**
   * Static way to build the factory, equivalent to calling the constructor with the same two
   * arguments.
   */
  public static DbModule_NewUserAlbumAdditionQueueQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_NewUserAlbumAdditionQueueQueriesFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if DbModule.newUserAlbumAdditionQueueQueries returns null.
   */
  public static NewUserAlbumAdditionQueueQueries newUserAlbumAdditionQueueQueries(DbModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.newUserAlbumAdditionQueueQueries(database));
  }
}

/*
 * Builds an AutoAlbumQueries each time get is called: it asks the stored provider for a Database
 * and passes it, with the stored module, to the static autoAlbumQueries helper. The constructor
 * and create only keep the two inputs, so no Database is fetched until get runs.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AutoAlbumQueries built by DbModule over the provided Database.
 */
public final class DbModule_AutoAlbumQueriesFactory implements Factory<AutoAlbumQueries> {
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  public DbModule_AutoAlbumQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AutoAlbumQueries get() {
    // The Database is taken from the provider on every call, not once at construction.
    return autoAlbumQueries(module, databaseProvider.get());
  }

  public static DbModule_AutoAlbumQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_AutoAlbumQueriesFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if DbModule.autoAlbumQueries returns null.
   */
  public static AutoAlbumQueries autoAlbumQueries(DbModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.autoAlbumQueries(database));
  }
}

/*
 * Produces AutoAlbumPhotosQueries for the graph by calling DbModule with the Database from its
 * provider. The instance get() forwards to the static method, so the null check happens in one
 * place for both entry points.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumPhotosQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AutoAlbumPhotosQueries built by DbModule over the provided Database.
 */
public final class DbModule_AutoAlbumPhotosQueriesFactory implements Factory<AutoAlbumPhotosQueries> {
  private final DbModule module;

  /**
   * Resolving the Database is deferred to each get() call through this provider.
   */
  private final Provider<Database> databaseProvider;

  public DbModule_AutoAlbumPhotosQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Looks up the Database on every call rather than holding one.
   */
  @Override
  public AutoAlbumPhotosQueries get() {
    return autoAlbumPhotosQueries(module, databaseProvider.get());
  }

  public static DbModule_AutoAlbumPhotosQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_AutoAlbumPhotosQueriesFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if DbModule.autoAlbumPhotosQueries returns null.
   */
  public static AutoAlbumPhotosQueries autoAlbumPhotosQueries(DbModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.autoAlbumPhotosQueries(database));
  }
}

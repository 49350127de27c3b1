/*
 * Supplies DownloadingMediaItemsQueries to the graph by passing the Database from its provider to
 * DbModule. Nothing is cached in this class, so any reuse of the queries object comes from the
 * Database property itself.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.download.DownloadingMediaItemsQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DownloadingMediaItemsQueries built by DbModule over the provided Database.
 */
public final class DbModule_DownloadingMediaItemsQueriesFactory implements Factory<DownloadingMediaItemsQueries> {
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  /**
   * Only stores the references; no Database is requested until get() is first called.
   */
  public DbModule_DownloadingMediaItemsQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Looks up the Database on every call rather than holding one.
   */
  @Override
  public DownloadingMediaItemsQueries get() {
    return downloadingMediaItemsQueries(module, databaseProvider.get());
  }

  public static DbModule_DownloadingMediaItemsQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_DownloadingMediaItemsQueriesFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if DbModule.downloadingMediaItemsQueries returns null.
   */
  public static DownloadingMediaItemsQueries downloadingMediaItemsQueries(DbModule instance, Database database) {
    // The check covers the value DbModule returns, so a null property fails here rather than later
    // where the queries are used.
    return Preconditions.checkNotNullFromProvides(instance.downloadingMediaItemsQueries(database));
  }
}

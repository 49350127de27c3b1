/*
 * Dagger factory for RemoteMediaItemSummaryQueries. get takes a Database from databaseProvider and
 * gives it, with the kept DbModule, to the static remoteMediaItemSummaryQueries, which has the
 * module build the queries and refuses null. create is a plain alternative to the constructor.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummaryQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RemoteMediaItemSummaryQueries built by DbModule over the provided Database.
 */
public final class DbModule_RemoteMediaItemSummaryQueriesFactory implements Factory<RemoteMediaItemSummaryQueries> {
  /**
   * Invoked on every get, so whether one RemoteMediaItemSummaryQueries is shared depends on
   * DbModule itself.
   */
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  public DbModule_RemoteMediaItemSummaryQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Looks up the Database on every call rather than holding one.
   */
  @Override
  public RemoteMediaItemSummaryQueries get() {
    return remoteMediaItemSummaryQueries(module, databaseProvider.get());
  }

  /**
   * Arguments are stored unchecked; a null module or provider only shows up when get runs.
   */
  public static DbModule_RemoteMediaItemSummaryQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_RemoteMediaItemSummaryQueriesFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if DbModule.remoteMediaItemSummaryQueries returns null.
   */
  public static RemoteMediaItemSummaryQueries remoteMediaItemSummaryQueries(DbModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.remoteMediaItemSummaryQueries(database));
  }
}

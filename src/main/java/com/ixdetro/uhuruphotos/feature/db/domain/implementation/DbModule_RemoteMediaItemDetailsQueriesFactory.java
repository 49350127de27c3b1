/*
 * Dagger factory for RemoteMediaItemDetailsQueries. Its get obtains a Database from
 * databaseProvider and passes it, with the stored DbModule, to the static
 * remoteMediaItemDetailsQueries, where the module builds the queries and a null result is refused.
 * create only wraps the constructor.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetailsQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RemoteMediaItemDetailsQueries built by DbModule over the provided Database.
 */
public final class DbModule_RemoteMediaItemDetailsQueriesFactory implements Factory<RemoteMediaItemDetailsQueries> {
  /**
   * DbModule is called anew on each get, so one shared RemoteMediaItemDetailsQueries exists only
   * if DbModule returns one.
   */
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  public DbModule_RemoteMediaItemDetailsQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Looks up the Database on every call rather than holding one.
   */
  @Override
  public RemoteMediaItemDetailsQueries get() {
    return remoteMediaItemDetailsQueries(module, databaseProvider.get());
  }

  /**
   * No null check on either argument; a missing module or provider surfaces only when get is
   * called.
   */
  public static DbModule_RemoteMediaItemDetailsQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_RemoteMediaItemDetailsQueriesFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if DbModule.remoteMediaItemDetailsQueries returns null.
   */
  public static RemoteMediaItemDetailsQueries remoteMediaItemDetailsQueries(DbModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.remoteMediaItemDetailsQueries(database));
  }
}

/*
 * Produces LocalMediaItemDetailsQueries by handing the Database from its provider to DbModule.
 * get() routes through the static helper, so the one null check applies whether the graph or other
 * code calls it.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.local.LocalMediaItemDetailsQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocalMediaItemDetailsQueries built by DbModule over the provided Database.
 */
public final class DbModule_LocalMediaItemDetailsQueriesFactory implements Factory<LocalMediaItemDetailsQueries> {
  private final DbModule module;

  /**
   * A Provider rather than a Database, so building this factory does not force the Database to
   * exist yet.
   */
  private final Provider<Database> databaseProvider;

  public DbModule_LocalMediaItemDetailsQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Looks up the Database on every call rather than holding one.
   */
  @Override
  public LocalMediaItemDetailsQueries get() {
    return localMediaItemDetailsQueries(module, databaseProvider.get());
  }

  public static DbModule_LocalMediaItemDetailsQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_LocalMediaItemDetailsQueriesFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if DbModule.localMediaItemDetailsQueries returns null.
   */
  public static LocalMediaItemDetailsQueries localMediaItemDetailsQueries(DbModule instance, Database database) {
    // DbModule returns the Database's property, and a null there throws here.
    return Preconditions.checkNotNullFromProvides(instance.localMediaItemDetailsQueries(database));
  }
}

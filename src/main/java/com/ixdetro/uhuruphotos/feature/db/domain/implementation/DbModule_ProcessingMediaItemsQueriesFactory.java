/*
 * Dagger factory for ProcessingMediaItemsQueries. Each get pulls a Database from databaseProvider
 * and hands it, with the held DbModule, to the static processingMediaItemsQueries, which lets the
 * module build the queries and refuses a null. The static method also works without any factory
 * instance.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload.ProcessingMediaItemsQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProcessingMediaItemsQueries built by DbModule over the provided Database.
 */
public final class DbModule_ProcessingMediaItemsQueriesFactory implements Factory<ProcessingMediaItemsQueries> {
  /**
   * Called through on every get, so any sharing of one ProcessingMediaItemsQueries between callers
   * depends on DbModule.
   */
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  public DbModule_ProcessingMediaItemsQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Looks up the Database on every call rather than holding one.
   */
  @Override
  public ProcessingMediaItemsQueries get() {
    return processingMediaItemsQueries(module, databaseProvider.get());
  }

  /**
   * Equivalent to the constructor; a null module or provider is not caught here and only fails
   * when get runs.
   */
  public static DbModule_ProcessingMediaItemsQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_ProcessingMediaItemsQueriesFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if DbModule.processingMediaItemsQueries returns null.
   */
  public static ProcessingMediaItemsQueries processingMediaItemsQueries(DbModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.processingMediaItemsQueries(database));
  }
}

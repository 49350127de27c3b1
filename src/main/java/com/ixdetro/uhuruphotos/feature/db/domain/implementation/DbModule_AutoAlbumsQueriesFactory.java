/*
 * Builds an AutoAlbumsQueries on each get by fetching a Database from the stored provider and
 * handing it, with the stored module, to the static autoAlbumsQueries helper. Nothing is built in
 * the constructor or create, which only keep the two inputs.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumsQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AutoAlbumsQueries built by DbModule over the provided Database.
 */
public final class DbModule_AutoAlbumsQueriesFactory implements Factory<AutoAlbumsQueries> {
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  public DbModule_AutoAlbumsQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AutoAlbumsQueries get() {
    return autoAlbumsQueries(module, databaseProvider.get());
  }

  public static DbModule_AutoAlbumsQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_AutoAlbumsQueriesFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if DbModule.autoAlbumsQueries returns null.
   */
  public static AutoAlbumsQueries autoAlbumsQueries(DbModule instance, Database database) {
    // Callers that already hold a module and a Database can use this helper directly without going
    // through a provider; the null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.autoAlbumsQueries(database));
  }
}

/*
 * Lets Dagger obtain AutoAlbumPeopleQueries by asking DbModule for them over a Database taken from
 * a Provider. get() and the static helper share one path, so the module call and its null check
 * behave the same whether the graph or a direct caller asks.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumPeopleQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AutoAlbumPeopleQueries built by DbModule over the provided Database.
 */
public final class DbModule_AutoAlbumPeopleQueriesFactory implements Factory<AutoAlbumPeopleQueries> {
  private final DbModule module;

  /**
   * Held as a Provider, so the Database is built or fetched only when get() runs, not when this
   * factory is created.
   */
  private final Provider<Database> databaseProvider;

  public DbModule_AutoAlbumPeopleQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Looks up the Database on every call rather than holding one.
   */
  @Override
  public AutoAlbumPeopleQueries get() {
    return autoAlbumPeopleQueries(module, databaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the same two references and does nothing else.
   */
  public static DbModule_AutoAlbumPeopleQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_AutoAlbumPeopleQueriesFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if DbModule.autoAlbumPeopleQueries returns null.
   */
  public static AutoAlbumPeopleQueries autoAlbumPeopleQueries(DbModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.autoAlbumPeopleQueries(database));
  }
}

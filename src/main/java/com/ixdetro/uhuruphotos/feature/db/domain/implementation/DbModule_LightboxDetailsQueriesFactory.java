/*
 * Gives Dagger LightboxDetailsQueries by calling DbModule on the Database taken from its provider
 * each time. Both get() and the static helper end in the same null-checked module call.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox.LightboxDetailsQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LightboxDetailsQueries built by DbModule over the provided Database.
 */
public final class DbModule_LightboxDetailsQueriesFactory implements Factory<LightboxDetailsQueries> {
  /**
   * The module whose lightboxDetailsQueries method is called on every get().
   */
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  public DbModule_LightboxDetailsQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Looks up the Database on every call rather than holding one.
   */
  @Override
  public LightboxDetailsQueries get() {
    return lightboxDetailsQueries(module, databaseProvider.get());
  }

  public static DbModule_LightboxDetailsQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    // Static counterpart of the constructor, with identical behaviour.
    return new DbModule_LightboxDetailsQueriesFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if DbModule.lightboxDetailsQueries returns null.
   */
  public static LightboxDetailsQueries lightboxDetailsQueries(DbModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.lightboxDetailsQueries(database));
  }
}

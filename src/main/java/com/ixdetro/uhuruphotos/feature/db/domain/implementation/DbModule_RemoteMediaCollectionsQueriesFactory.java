/*
 * Supplies RemoteMediaCollectionsQueries to Dagger. get() fetches a Database from the held
 * provider and hands it, with the module, to the static helper. The helper calls
 * DbModule.remoteMediaCollectionsQueries and rejects a null result.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollectionsQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_RemoteMediaCollectionsQueriesFactory implements Factory<RemoteMediaCollectionsQueries> {
  private final DbModule module;

  /**
   * The provider is asked once per get() call, so whether the same Database comes back depends on
   * the provider's own scoping, not on this factory.
   */
  private final Provider<Database> databaseProvider;

  public DbModule_RemoteMediaCollectionsQueriesFactory(DbModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RemoteMediaCollectionsQueries get() {
    return remoteMediaCollectionsQueries(module, databaseProvider.get());
  }

  public static DbModule_RemoteMediaCollectionsQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_RemoteMediaCollectionsQueriesFactory(module, databaseProvider);
  }

  public static RemoteMediaCollectionsQueries remoteMediaCollectionsQueries(DbModule instance,
      Database database) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.remoteMediaCollectionsQueries(database));
  }
}

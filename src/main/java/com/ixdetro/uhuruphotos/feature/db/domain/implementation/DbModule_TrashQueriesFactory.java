/*
 * Builds RemoteMediaTrashQueries on demand. get() obtains a Database from the provider and passes
 * it to DbModule.trashQueries, whose result is checked for null before being returned.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaTrashQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_TrashQueriesFactory implements Factory<RemoteMediaTrashQueries> {
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  public DbModule_TrashQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RemoteMediaTrashQueries get() {
    // The provider is consulted on each call, so the database reaches the module only when the
    // queries are requested, not when the factory is built.
    return trashQueries(module, databaseProvider.get());
  }

  public static DbModule_TrashQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_TrashQueriesFactory(module, databaseProvider);
  }

  public static RemoteMediaTrashQueries trashQueries(DbModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.trashQueries(database));
  }
}

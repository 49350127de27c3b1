/*
 * Supplies UploadingMediaItemsQueries for injection, built lazily by
 * DbModule.uploadingMediaItemsQueries from the Database provider. The constructor and create only
 * store references, and the work happens in get(). get() delegates to the static helper, which
 * also serves callers already holding a Database.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload.UploadingMediaItemsQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_UploadingMediaItemsQueriesFactory implements Factory<UploadingMediaItemsQueries> {
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  public DbModule_UploadingMediaItemsQueriesFactory(DbModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UploadingMediaItemsQueries get() {
    return uploadingMediaItemsQueries(module, databaseProvider.get());
  }

  public static DbModule_UploadingMediaItemsQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_UploadingMediaItemsQueriesFactory(module, databaseProvider);
  }

  public static UploadingMediaItemsQueries uploadingMediaItemsQueries(DbModule instance,
      Database database) {
    // A null from the module raises NullPointerException, so a consumer obtaining the queries
    // through this factory never receives null.
    return Preconditions.checkNotNullFromProvides(instance.uploadingMediaItemsQueries(database));
  }
}

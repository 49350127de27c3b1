/*
 * Wires UploadRepository for Dagger from five providers: uploading and processing media item
 * queries, preferences, the database and a Moshi instance. The constructor, or create(), only
 * stores the providers. get() resolves all five and forwards them to newInstance, which calls the
 * UploadRepository constructor with the same argument order. Nothing is resolved until get() runs,
 * and nothing is cached, so each call produces a separate repository.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.repository;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload.ProcessingMediaItemsQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload.UploadingMediaItemsQueries;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRepository_Factory implements Factory<UploadRepository> {
  private final Provider<UploadingMediaItemsQueries> uploadingMediaItemsQueriesProvider;

  private final Provider<ProcessingMediaItemsQueries> processingMediaItemsQueriesProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Database> databaseProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Parameter order here must match create() and the field assignments below; the stored providers
   * are read only by get().
   */
  public UploadRepository_Factory(
      Provider<UploadingMediaItemsQueries> uploadingMediaItemsQueriesProvider,
      Provider<ProcessingMediaItemsQueries> processingMediaItemsQueriesProvider,
      Provider<Preferences> preferencesProvider, Provider<Database> databaseProvider,
      Provider<Moshi> moshiProvider) {
    this.uploadingMediaItemsQueriesProvider = uploadingMediaItemsQueriesProvider;
    this.processingMediaItemsQueriesProvider = processingMediaItemsQueriesProvider;
    this.preferencesProvider = preferencesProvider;
    this.databaseProvider = databaseProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UploadRepository get() {
    // Arguments go in the same order as newInstance's parameters. The two query types differ, so
    // swapping them would not type-check rather than silently mixing them up.
    return newInstance(uploadingMediaItemsQueriesProvider.get(), processingMediaItemsQueriesProvider.get(), preferencesProvider.get(), databaseProvider.get(), moshiProvider.get());
  }

  public static UploadRepository_Factory create(
      Provider<UploadingMediaItemsQueries> uploadingMediaItemsQueriesProvider,
      Provider<ProcessingMediaItemsQueries> processingMediaItemsQueriesProvider,
      Provider<Preferences> preferencesProvider, Provider<Database> databaseProvider,
      Provider<Moshi> moshiProvider) {
    return new UploadRepository_Factory(uploadingMediaItemsQueriesProvider, processingMediaItemsQueriesProvider, preferencesProvider, databaseProvider, moshiProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a repository without going through
   * providers.
   */
  public static UploadRepository newInstance(UploadingMediaItemsQueries uploadingMediaItemsQueries,
      ProcessingMediaItemsQueries processingMediaItemsQueries, Preferences preferences,
      Database database, Moshi moshi) {
    return new UploadRepository(uploadingMediaItemsQueries, processingMediaItemsQueries, preferences, database, moshi);
  }
}

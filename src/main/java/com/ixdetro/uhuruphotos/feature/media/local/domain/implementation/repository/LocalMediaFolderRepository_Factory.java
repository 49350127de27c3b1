/*
 * Builds LocalMediaFolderRepository instances for Dagger's Factory contract from three
 * javax.inject providers: a LocalMediaService, the local media item details queries and
 * Preferences. The providers are stored at construction and read only when get() runs, so each
 * get() call resolves all three and constructs a new repository. newInstance takes
 * already-resolved values instead and skips the providers.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.local.LocalMediaItemDetailsQueries;
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.service.LocalMediaService;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalMediaFolderRepository_Factory implements Factory<LocalMediaFolderRepository> {
  private final Provider<LocalMediaService> localMediaServiceProvider;

  private final Provider<LocalMediaItemDetailsQueries> localMediaItemDetailsQueriesProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * fails with a NullPointerException once get() dereferences it.
   */
  public LocalMediaFolderRepository_Factory(
      Provider<LocalMediaService> localMediaServiceProvider,
      Provider<LocalMediaItemDetailsQueries> localMediaItemDetailsQueriesProvider,
      Provider<Preferences> preferencesProvider) {
    this.localMediaServiceProvider = localMediaServiceProvider;
    this.localMediaItemDetailsQueriesProvider = localMediaItemDetailsQueriesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalMediaFolderRepository get() {
    // Java evaluates arguments left to right, so the service, queries and preferences providers
    // are asked in that order on every call; this class keeps no reference to the repository it
    // returns.
    return newInstance(localMediaServiceProvider.get(), localMediaItemDetailsQueriesProvider.get(), preferencesProvider.get());
  }

  public static LocalMediaFolderRepository_Factory create(
      Provider<LocalMediaService> localMediaServiceProvider,
      Provider<LocalMediaItemDetailsQueries> localMediaItemDetailsQueriesProvider,
      Provider<Preferences> preferencesProvider) {
    return new LocalMediaFolderRepository_Factory(localMediaServiceProvider, localMediaItemDetailsQueriesProvider, preferencesProvider);
  }

  public static LocalMediaFolderRepository newInstance(LocalMediaService localMediaService,
      LocalMediaItemDetailsQueries localMediaItemDetailsQueries, Preferences preferences) {
    return new LocalMediaFolderRepository(localMediaService, localMediaItemDetailsQueries, preferences);
  }
}

/*
 * Supplies MediaStoreVersionRepository instances by pairing a LocalMediaService provider with a
 * Preferences provider. Each get() resolves both and calls the two-argument constructor through
 * newInstance.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.service.LocalMediaService;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaStoreVersionRepository_Factory implements Factory<MediaStoreVersionRepository> {
  private final Provider<LocalMediaService> localMediaServiceProvider;

  private final Provider<Preferences> preferencesProvider;

  public MediaStoreVersionRepository_Factory(
      Provider<LocalMediaService> localMediaServiceProvider,
      Provider<Preferences> preferencesProvider) {
    this.localMediaServiceProvider = localMediaServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MediaStoreVersionRepository get() {
    // The service provider is asked before the preferences provider, and every call yields a new
    // repository because nothing is stored here.
    return newInstance(localMediaServiceProvider.get(), preferencesProvider.get());
  }

  public static MediaStoreVersionRepository_Factory create(
      Provider<LocalMediaService> localMediaServiceProvider,
      Provider<Preferences> preferencesProvider) {
    return new MediaStoreVersionRepository_Factory(localMediaServiceProvider, preferencesProvider);
  }

  /**
   * Builds directly from resolved values, in the argument order the constructor expects.
   */
  public static MediaStoreVersionRepository newInstance(LocalMediaService localMediaService,
      Preferences preferences) {
    return new MediaStoreVersionRepository(localMediaService, preferences);
  }
}

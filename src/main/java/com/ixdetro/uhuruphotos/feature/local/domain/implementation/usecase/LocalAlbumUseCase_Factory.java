/*
 * Supplies LocalAlbumUseCase for Dagger by pulling a media use case, a local media use case and
 * preferences from three providers, then handing them to the constructor in that order. create
 * wraps the providers in a new factory, and newInstance lets callers build the use case directly
 * from values they already hold.
 */
package com.ixdetro.uhuruphotos.feature.local.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase;
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalAlbumUseCase_Factory implements Factory<LocalAlbumUseCase> {
  /**
   * The providers are kept unresolved, so dependencies are fetched only when get runs and not when
   * the factory is built.
   */
  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<LocalMediaUseCase> localMediaUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  public LocalAlbumUseCase_Factory(Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<Preferences> preferencesProvider) {
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.localMediaUseCaseProvider = localMediaUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalAlbumUseCase get() {
    // Each get asks all three providers anew, from left to right, so if an earlier provider
    // throws, the later ones are never called.
    return newInstance(mediaUseCaseProvider.get(), localMediaUseCaseProvider.get(), preferencesProvider.get());
  }

  public static LocalAlbumUseCase_Factory create(Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<Preferences> preferencesProvider) {
    return new LocalAlbumUseCase_Factory(mediaUseCaseProvider, localMediaUseCaseProvider, preferencesProvider);
  }

  public static LocalAlbumUseCase newInstance(MediaUseCase mediaUseCase,
      LocalMediaUseCase localMediaUseCase, Preferences preferences) {
    return new LocalAlbumUseCase(mediaUseCase, localMediaUseCase, preferences);
  }
}

/*
 * Builds TrashUseCase objects from three dependencies, each fetched from its own provider. get()
 * asks the media use case, trash repository and preferences providers in that order on every call,
 * then passes the results to newInstance, which calls the constructor. create() and the
 * constructor only store the providers, so nothing is resolved until get() runs.
 */
package com.ixdetro.uhuruphotos.feature.trash.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase;
import com.ixdetro.uhuruphotos.feature.trash.domain.implementation.repository.TrashRepository;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrashUseCase_Factory implements Factory<TrashUseCase> {
  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<TrashRepository> trashRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public TrashUseCase_Factory(Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<TrashRepository> trashRepositoryProvider, Provider<Preferences> preferencesProvider) {
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.trashRepositoryProvider = trashRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TrashUseCase get() {
    // Nothing is cached here, so each get() yields a new TrashUseCase; whether the three
    // dependencies are shared between calls depends on how their providers are scoped.
    return newInstance(mediaUseCaseProvider.get(), trashRepositoryProvider.get(), preferencesProvider.get());
  }

  public static TrashUseCase_Factory create(Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<TrashRepository> trashRepositoryProvider, Provider<Preferences> preferencesProvider) {
    return new TrashUseCase_Factory(mediaUseCaseProvider, trashRepositoryProvider, preferencesProvider);
  }

  public static TrashUseCase newInstance(MediaUseCase mediaUseCase,
      TrashRepository trashRepository, Preferences preferences) {
    return new TrashUseCase(mediaUseCase, trashRepository, preferences);
  }
}

/*
 * Builds AutoAlbumUseCase from an AutoAlbumRepository and a MediaUseCase for Dagger. get()
 * resolves both providers, repository first, then passes them to newInstance, which holds the only
 * constructor call.
 */
package com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.repository.AutoAlbumRepository;
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAlbumUseCase_Factory implements Factory<AutoAlbumUseCase> {
  private final Provider<AutoAlbumRepository> autoAlbumRepositoryProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  public AutoAlbumUseCase_Factory(Provider<AutoAlbumRepository> autoAlbumRepositoryProvider,
      Provider<MediaUseCase> mediaUseCaseProvider) {
    this.autoAlbumRepositoryProvider = autoAlbumRepositoryProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
  }

  @Override
  public AutoAlbumUseCase get() {
    // Every call builds a new use case. If its repository provider is AutoAlbumRepository_Factory,
    // the repository it receives is also new each time.
    return newInstance(autoAlbumRepositoryProvider.get(), mediaUseCaseProvider.get());
  }

  public static AutoAlbumUseCase_Factory create(
      Provider<AutoAlbumRepository> autoAlbumRepositoryProvider,
      Provider<MediaUseCase> mediaUseCaseProvider) {
    return new AutoAlbumUseCase_Factory(autoAlbumRepositoryProvider, mediaUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; no null checks are made here.
   */
  public static AutoAlbumUseCase newInstance(AutoAlbumRepository autoAlbumRepository,
      MediaUseCase mediaUseCase) {
    return new AutoAlbumUseCase(autoAlbumRepository, mediaUseCase);
  }
}

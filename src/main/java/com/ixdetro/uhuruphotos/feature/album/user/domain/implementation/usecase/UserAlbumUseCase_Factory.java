/*
 * Creates UserAlbumUseCase from three parts: the user album repository, the media use case and the
 * album work scheduler. get resolves each provider on every call and forwards the results to
 * newInstance, so each call yields a new use case. create and newInstance are static paths for
 * callers that already hold providers or finished instances.
 */
package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.repository.UserAlbumRepository;
import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work.UserAlbumWorkScheduler;
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAlbumUseCase_Factory implements Factory<UserAlbumUseCase> {
  /**
   * Held as providers so that the repository, media use case and scheduler are obtained only when
   * get runs, not when the factory is built.
   */
  private final Provider<UserAlbumRepository> userAlbumRepositoryProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<UserAlbumWorkScheduler> userAlbumWorkSchedulerProvider;

  public UserAlbumUseCase_Factory(Provider<UserAlbumRepository> userAlbumRepositoryProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<UserAlbumWorkScheduler> userAlbumWorkSchedulerProvider) {
    this.userAlbumRepositoryProvider = userAlbumRepositoryProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.userAlbumWorkSchedulerProvider = userAlbumWorkSchedulerProvider;
  }

  @Override
  public UserAlbumUseCase get() {
    // Argument order is repository, media use case, scheduler, matching the UserAlbumUseCase
    // constructor.
    return newInstance(userAlbumRepositoryProvider.get(), mediaUseCaseProvider.get(), userAlbumWorkSchedulerProvider.get());
  }

  public static UserAlbumUseCase_Factory create(
      Provider<UserAlbumRepository> userAlbumRepositoryProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<UserAlbumWorkScheduler> userAlbumWorkSchedulerProvider) {
    return new UserAlbumUseCase_Factory(userAlbumRepositoryProvider, mediaUseCaseProvider, userAlbumWorkSchedulerProvider);
  }

  public static UserAlbumUseCase newInstance(UserAlbumRepository userAlbumRepository,
      MediaUseCase mediaUseCase, UserAlbumWorkScheduler userAlbumWorkScheduler) {
    return new UserAlbumUseCase(userAlbumRepository, mediaUseCase, userAlbumWorkScheduler);
  }
}

/*
 * Builds UserAlbumWorkScheduler around a WorkScheduleUseCase. get obtains the use case from its
 * provider on each call and passes it to newInstance, so every call yields a new scheduler. create
 * wraps a provider, while newInstance builds the scheduler directly from a ready use case.
 */
package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work;

import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAlbumWorkScheduler_Factory implements Factory<UserAlbumWorkScheduler> {
  private final Provider<WorkScheduleUseCase> workScheduleUseCaseProvider;

  public UserAlbumWorkScheduler_Factory(Provider<WorkScheduleUseCase> workScheduleUseCaseProvider) {
    this.workScheduleUseCaseProvider = workScheduleUseCaseProvider;
  }

  @Override
  public UserAlbumWorkScheduler get() {
    return newInstance(workScheduleUseCaseProvider.get());
  }

  public static UserAlbumWorkScheduler_Factory create(
      Provider<WorkScheduleUseCase> workScheduleUseCaseProvider) {
    return new UserAlbumWorkScheduler_Factory(workScheduleUseCaseProvider);
  }

  public static UserAlbumWorkScheduler newInstance(WorkScheduleUseCase workScheduleUseCase) {
    return new UserAlbumWorkScheduler(workScheduleUseCase);
  }
}

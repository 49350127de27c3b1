/*
 * Supplies RemoteMediaItemWorkScheduler instances to Dagger, each built around a
 * WorkScheduleUseCase taken from the provider when get runs rather than when the factory is built.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMediaItemWorkScheduler_Factory implements Factory<RemoteMediaItemWorkScheduler> {
  private final Provider<WorkScheduleUseCase> workScheduleUseCaseProvider;

  public RemoteMediaItemWorkScheduler_Factory(
      Provider<WorkScheduleUseCase> workScheduleUseCaseProvider) {
    this.workScheduleUseCaseProvider = workScheduleUseCaseProvider;
  }

  /**
   * newInstance constructs a new scheduler each time, so repeated get calls return distinct
   * objects unless the binding that uses this factory is scoped.
   */
  @Override
  public RemoteMediaItemWorkScheduler get() {
    return newInstance(workScheduleUseCaseProvider.get());
  }

  public static RemoteMediaItemWorkScheduler_Factory create(
      Provider<WorkScheduleUseCase> workScheduleUseCaseProvider) {
    return new RemoteMediaItemWorkScheduler_Factory(workScheduleUseCaseProvider);
  }

  public static RemoteMediaItemWorkScheduler newInstance(WorkScheduleUseCase workScheduleUseCase) {
    return new RemoteMediaItemWorkScheduler(workScheduleUseCase);
  }
}

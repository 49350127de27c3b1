/*
 * Supplies LocalMediaWorkScheduler objects, each built from the WorkScheduleUseCase that the held
 * provider returns.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker;

import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalMediaWorkScheduler_Factory implements Factory<LocalMediaWorkScheduler> {
  private final Provider<WorkScheduleUseCase> workScheduleUseCaseProvider;

  public LocalMediaWorkScheduler_Factory(
      Provider<WorkScheduleUseCase> workScheduleUseCaseProvider) {
    this.workScheduleUseCaseProvider = workScheduleUseCaseProvider;
  }

  /**
   * Calls the provider on every get, so no scheduler is cached here, and any reuse depends on how
   * the provider itself is scoped.
   */
  @Override
  public LocalMediaWorkScheduler get() {
    return newInstance(workScheduleUseCaseProvider.get());
  }

  public static LocalMediaWorkScheduler_Factory create(
      Provider<WorkScheduleUseCase> workScheduleUseCaseProvider) {
    return new LocalMediaWorkScheduler_Factory(workScheduleUseCaseProvider);
  }

  /**
   * Plain constructor call, usable when a WorkScheduleUseCase is already at hand.
   */
  public static LocalMediaWorkScheduler newInstance(WorkScheduleUseCase workScheduleUseCase) {
    return new LocalMediaWorkScheduler(workScheduleUseCase);
  }
}

/*
 * Supplies UploadWorkScheduler to the dependency graph by building it around a WorkScheduleUseCase
 * from an injected provider. It is a plain Factory with no runtime arguments, so the graph can
 * call get with nothing else in hand.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.work;

import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadWorkScheduler_Factory implements Factory<UploadWorkScheduler> {
  // Set once in the constructor; no use case is fetched until get runs.
  private final Provider<WorkScheduleUseCase> workScheduleUseCaseProvider;

  public UploadWorkScheduler_Factory(Provider<WorkScheduleUseCase> workScheduleUseCaseProvider) {
    this.workScheduleUseCaseProvider = workScheduleUseCaseProvider;
  }

  @Override
  public UploadWorkScheduler get() {
    // The use case is fetched on every call, so each scheduler built here gets whatever that
    // binding's scope provides.
    return newInstance(workScheduleUseCaseProvider.get());
  }

  public static UploadWorkScheduler_Factory create(
      Provider<WorkScheduleUseCase> workScheduleUseCaseProvider) {
    return new UploadWorkScheduler_Factory(workScheduleUseCaseProvider);
  }

  // Allows construction when the use case is already in hand, without going through the provider.
  public static UploadWorkScheduler newInstance(WorkScheduleUseCase workScheduleUseCase) {
    return new UploadWorkScheduler(workScheduleUseCase);
  }
}

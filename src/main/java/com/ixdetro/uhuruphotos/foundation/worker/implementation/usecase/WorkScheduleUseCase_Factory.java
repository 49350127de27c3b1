/*
 * Builds a WorkScheduleUseCase from a WorkManager for the injection graph. get pulls the
 * WorkManager from the stored Provider and passes it to newInstance, which runs the constructor.
 * create only wraps the provider without resolving it.
 */
package com.ixdetro.uhuruphotos.foundation.worker.implementation.usecase;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkScheduleUseCase_Factory implements Factory<WorkScheduleUseCase> {
  private final Provider<WorkManager> workManagerProvider;

  public WorkScheduleUseCase_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public WorkScheduleUseCase get() {
    // The provider is asked on every call, so each use case gets whatever WorkManager the provider
    // yields then.
    return newInstance(workManagerProvider.get());
  }

  public static WorkScheduleUseCase_Factory create(Provider<WorkManager> workManagerProvider) {
    return new WorkScheduleUseCase_Factory(workManagerProvider);
  }

  public static WorkScheduleUseCase newInstance(WorkManager workManager) {
    return new WorkScheduleUseCase(workManager);
  }
}

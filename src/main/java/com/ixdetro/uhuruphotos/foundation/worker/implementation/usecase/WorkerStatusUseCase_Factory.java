/*
 * Builds a WorkerStatusUseCase from a WorkManager for the injection graph. get pulls the
 * WorkManager from the stored Provider and passes it to newInstance, which runs the constructor.
 * create only wraps the provider without resolving it.
 */
package com.ixdetro.uhuruphotos.foundation.worker.implementation.usecase;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerStatusUseCase_Factory implements Factory<WorkerStatusUseCase> {
  private final Provider<WorkManager> workManagerProvider;

  public WorkerStatusUseCase_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public WorkerStatusUseCase get() {
    // Each call resolves the provider again and returns a new use case, and no instance is cached
    // here.
    return newInstance(workManagerProvider.get());
  }

  public static WorkerStatusUseCase_Factory create(Provider<WorkManager> workManagerProvider) {
    return new WorkerStatusUseCase_Factory(workManagerProvider);
  }

  public static WorkerStatusUseCase newInstance(WorkManager workManager) {
    return new WorkerStatusUseCase(workManager);
  }
}

/*
 * Builds a WorkPruneUseCase from a WorkManager for the injection graph. get pulls the WorkManager
 * from the stored Provider and passes it to newInstance, which runs the constructor. create only
 * wraps the provider.
 */
package com.ixdetro.uhuruphotos.foundation.worker.implementation.usecase;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkPruneUseCase_Factory implements Factory<WorkPruneUseCase> {
  private final Provider<WorkManager> workManagerProvider;

  public WorkPruneUseCase_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public WorkPruneUseCase get() {
    // Each call yields a new use case, and this factory keeps no instance between calls.
    return newInstance(workManagerProvider.get());
  }

  public static WorkPruneUseCase_Factory create(Provider<WorkManager> workManagerProvider) {
    return new WorkPruneUseCase_Factory(workManagerProvider);
  }

  public static WorkPruneUseCase newInstance(WorkManager workManager) {
    return new WorkPruneUseCase(workManager);
  }
}

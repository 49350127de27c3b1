/*
 * Creates FeedWorkScheduler objects for Dagger from two providers, one for WorkScheduleUseCase and
 * one for WorkerStatusUseCase.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation;

import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase;
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkerStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedWorkScheduler_Factory implements Factory<FeedWorkScheduler> {
  private final Provider<WorkScheduleUseCase> workScheduleUseCaseProvider;

  private final Provider<WorkerStatusUseCase> workerStatusUseCaseProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get() runs.
   */
  public FeedWorkScheduler_Factory(Provider<WorkScheduleUseCase> workScheduleUseCaseProvider,
      Provider<WorkerStatusUseCase> workerStatusUseCaseProvider) {
    this.workScheduleUseCaseProvider = workScheduleUseCaseProvider;
    this.workerStatusUseCaseProvider = workerStatusUseCaseProvider;
  }

  @Override
  public FeedWorkScheduler get() {
    // Both providers are queried on every call, the schedule provider first and then the status
    // provider, and a new scheduler is built each time because nothing is cached here.
    return newInstance(workScheduleUseCaseProvider.get(), workerStatusUseCaseProvider.get());
  }

  public static FeedWorkScheduler_Factory create(
      Provider<WorkScheduleUseCase> workScheduleUseCaseProvider,
      Provider<WorkerStatusUseCase> workerStatusUseCaseProvider) {
    return new FeedWorkScheduler_Factory(workScheduleUseCaseProvider, workerStatusUseCaseProvider);
  }

  /**
   * Static path that takes use cases that are already resolved; get() passes its provider results
   * through it.
   */
  public static FeedWorkScheduler newInstance(WorkScheduleUseCase workScheduleUseCase,
      WorkerStatusUseCase workerStatusUseCase) {
    return new FeedWorkScheduler(workScheduleUseCase, workerStatusUseCase);
  }
}

/*
 * Builds UploadsActionsContext instances for Dagger by pulling an UploadsUseCase and a
 * WorkPruneUseCase from two providers and passing them to the constructor. create only stores the
 * providers, and nothing is resolved until get is called. Each get asks both providers again, so
 * whether instances are shared depends on how those providers are scoped. newInstance lets callers
 * that already hold both dependencies skip the providers.
 */
package com.ixdetro.uhuruphotos.feature.uploads.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.uploads.domain.api.usecase.UploadsUseCase;
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkPruneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadsActionsContext_Factory implements Factory<UploadsActionsContext> {
  private final Provider<UploadsUseCase> uploadsUseCaseProvider;

  private final Provider<WorkPruneUseCase> workPruneUseCaseProvider;

  public UploadsActionsContext_Factory(Provider<UploadsUseCase> uploadsUseCaseProvider,
      Provider<WorkPruneUseCase> workPruneUseCaseProvider) {
    this.uploadsUseCaseProvider = uploadsUseCaseProvider;
    this.workPruneUseCaseProvider = workPruneUseCaseProvider;
  }

  @Override
  public UploadsActionsContext get() {
    // Arguments are evaluated left to right, so the uploads provider is queried before the
    // work-prune provider.
    return newInstance(uploadsUseCaseProvider.get(), workPruneUseCaseProvider.get());
  }

  public static UploadsActionsContext_Factory create(
      Provider<UploadsUseCase> uploadsUseCaseProvider,
      Provider<WorkPruneUseCase> workPruneUseCaseProvider) {
    return new UploadsActionsContext_Factory(uploadsUseCaseProvider, workPruneUseCaseProvider);
  }

  public static UploadsActionsContext newInstance(UploadsUseCase uploadsUseCase,
      WorkPruneUseCase workPruneUseCase) {
    return new UploadsActionsContext(uploadsUseCase, workPruneUseCase);
  }
}

/*
 * Builds UploadsWorker instances by pairing the runtime Context and WorkerParameters with three
 * injected collaborators: an upload use case, a sync use case and a foreground-info builder. Each
 * collaborator is held as a Provider and resolved only when get runs, so building the factory
 * creates none of them. The static create and newInstance methods are entry points that build the
 * factory, or build a worker from values already resolved.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixdetro.uhuruphotos.feature.sync.domain.api.usecase.SyncUseCase;
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase;
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder;

import javax.inject.Provider;

public final class UploadsWorker_Factory {
  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<SyncUseCase> syncUseCaseProvider;

  private final Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider;

  public UploadsWorker_Factory(Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<SyncUseCase> syncUseCaseProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.foregroundInfoBuilderProvider = foregroundInfoBuilderProvider;
  }

  /**
   * Resolves the providers in argument order on each call: upload, then sync, then foreground
   * info. If any provider throws, the worker is never constructed.
   */
  public UploadsWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, uploadUseCaseProvider.get(), syncUseCaseProvider.get(), foregroundInfoBuilderProvider.get());
  }

  public static UploadsWorker_Factory create(Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<SyncUseCase> syncUseCaseProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    return new UploadsWorker_Factory(uploadUseCaseProvider, syncUseCaseProvider, foregroundInfoBuilderProvider);
  }

  public static UploadsWorker newInstance(Context context, WorkerParameters params,
      UploadUseCase uploadUseCase, SyncUseCase syncUseCase,
      ForegroundInfoBuilder foregroundInfoBuilder) {
    return new UploadsWorker(context, params, uploadUseCase, syncUseCase, foregroundInfoBuilder);
  }
}

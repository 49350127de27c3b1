/*
 * Builds UploadsUseCase objects for dependency injection from four providers: the local media use
 * case, the upload use case, the processing use case and an Android Context. create() and the
 * constructor only store the providers. get() resolves each one and passes the results to
 * newInstance, which calls the UploadsUseCase constructor in that same order.
 */
package com.ixdetro.uhuruphotos.feature.uploads.domain.implementation.usecase;

import android.content.Context;

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase;
import com.ixdetro.uhuruphotos.feature.processing.domain.api.usecase.ProcessingUseCase;
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadsUseCase_Factory implements Factory<UploadsUseCase> {
  private final Provider<LocalMediaUseCase> localMediaUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<ProcessingUseCase> processingUseCaseProvider;

  /**
   * The Context is injected like any other dependency; which Context instance arrives depends on
   * the binding that supplies this provider.
   */
  private final Provider<Context> contextProvider;

  public UploadsUseCase_Factory(Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<ProcessingUseCase> processingUseCaseProvider, Provider<Context> contextProvider) {
    this.localMediaUseCaseProvider = localMediaUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.processingUseCaseProvider = processingUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadsUseCase get() {
    // Providers are resolved left to right on every call, so each get() constructs a new
    // UploadsUseCase even when its dependencies are shared.
    return newInstance(localMediaUseCaseProvider.get(), uploadUseCaseProvider.get(), processingUseCaseProvider.get(), contextProvider.get());
  }

  public static UploadsUseCase_Factory create(
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<ProcessingUseCase> processingUseCaseProvider, Provider<Context> contextProvider) {
    return new UploadsUseCase_Factory(localMediaUseCaseProvider, uploadUseCaseProvider, processingUseCaseProvider, contextProvider);
  }

  public static UploadsUseCase newInstance(LocalMediaUseCase localMediaUseCase,
      UploadUseCase uploadUseCase, ProcessingUseCase processingUseCase, Context context) {
    return new UploadsUseCase(localMediaUseCase, uploadUseCase, processingUseCase, context);
  }
}

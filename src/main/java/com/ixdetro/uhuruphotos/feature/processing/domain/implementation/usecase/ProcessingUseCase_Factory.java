/*
 * Supplies ProcessingUseCase to Dagger from two providers, one for LocalMediaUseCase and one for
 * UploadUseCase. get() resolves both and passes them in constructor order to newInstance. create
 * wraps the providers for graph wiring. newInstance builds from dependencies that are already
 * resolved.
 */
package com.ixdetro.uhuruphotos.feature.processing.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase;
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessingUseCase_Factory implements Factory<ProcessingUseCase> {
  /**
   * The providers are held rather than their values, so each get() can obtain fresh or scoped
   * instances.
   */
  private final Provider<LocalMediaUseCase> localMediaUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  public ProcessingUseCase_Factory(Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider) {
    this.localMediaUseCaseProvider = localMediaUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
  }

  @Override
  public ProcessingUseCase get() {
    // The local-media provider is resolved before the upload provider. Each call builds a new
    // ProcessingUseCase.
    return newInstance(localMediaUseCaseProvider.get(), uploadUseCaseProvider.get());
  }

  public static ProcessingUseCase_Factory create(
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider) {
    return new ProcessingUseCase_Factory(localMediaUseCaseProvider, uploadUseCaseProvider);
  }

  public static ProcessingUseCase newInstance(LocalMediaUseCase localMediaUseCase,
      UploadUseCase uploadUseCase) {
    return new ProcessingUseCase(localMediaUseCase, uploadUseCase);
  }
}

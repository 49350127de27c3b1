/*
 * Builds a DownloadInitializer from a DownloadUseCase for the injection graph. get resolves the
 * use case through the stored Provider and passes it to newInstance, which runs the constructor.
 * create wraps a provider without resolving it.
 */
package com.evrelor.uhuruphotos.feature.download.domain.implementation.initializer;

import com.evrelor.uhuruphotos.feature.download.domain.api.usecase.DownloadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadInitializer_Factory implements Factory<DownloadInitializer> {
  private final Provider<DownloadUseCase> downloadUseCaseProvider;

  public DownloadInitializer_Factory(Provider<DownloadUseCase> downloadUseCaseProvider) {
    this.downloadUseCaseProvider = downloadUseCaseProvider;
  }

  @Override
  public DownloadInitializer get() {
    // Each call asks the provider again and returns a new initializer, so this factory keeps no
    // instance of its own.
    return newInstance(downloadUseCaseProvider.get());
  }

  public static DownloadInitializer_Factory create(
      Provider<DownloadUseCase> downloadUseCaseProvider) {
    return new DownloadInitializer_Factory(downloadUseCaseProvider);
  }

  public static DownloadInitializer newInstance(DownloadUseCase downloadUseCase) {
    return new DownloadInitializer(downloadUseCase);
  }
}

/*
 * Builds LocalMediaSyncWorker instances by combining a runtime Context and WorkerParameters with a
 * LocalMediaUseCase and a ForegroundInfoBuilder taken from providers. get reads both providers on
 * every call, so each worker gets whatever instances those providers return at that moment.
 * newInstance holds the bare constructor call, so callers that already have the dependencies can
 * skip the providers.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase;
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder;

import javax.inject.Provider;

public final class LocalMediaSyncWorker_Factory {
  /**
   * Providers are kept instead of instances, so dependencies are resolved each time a worker is
   * created rather than when this factory is built.
   */
  private final Provider<LocalMediaUseCase> localMediaUseCaseProvider;

  private final Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider;

  public LocalMediaSyncWorker_Factory(Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    this.localMediaUseCaseProvider = localMediaUseCaseProvider;
    this.foregroundInfoBuilderProvider = foregroundInfoBuilderProvider;
  }

  /**
   * The caller must supply the context and parameters, and the use case provider is read before
   * the builder provider.
   */
  public LocalMediaSyncWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, localMediaUseCaseProvider.get(), foregroundInfoBuilderProvider.get());
  }

  public static LocalMediaSyncWorker_Factory create(
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    return new LocalMediaSyncWorker_Factory(localMediaUseCaseProvider, foregroundInfoBuilderProvider);
  }

  public static LocalMediaSyncWorker newInstance(Context context, WorkerParameters params,
      LocalMediaUseCase localMediaUseCase, ForegroundInfoBuilder foregroundInfoBuilder) {
    return new LocalMediaSyncWorker(context, params, localMediaUseCase, foregroundInfoBuilder);
  }
}

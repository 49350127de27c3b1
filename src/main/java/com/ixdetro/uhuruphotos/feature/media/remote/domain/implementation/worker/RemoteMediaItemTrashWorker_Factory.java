/*
 * Builds trash workers by pairing the per-run Context and WorkerParameters, which the caller
 * passes in, with a RemoteMediaUseCase and a ForegroundInfoBuilder taken from providers held since
 * construction. The static create method wraps the two providers, get resolves them on each call,
 * and newInstance does the actual construction. Because newInstance is static, it can also be
 * called directly with dependencies that are already resolved.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase;
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder;

import javax.inject.Provider;

public final class RemoteMediaItemTrashWorker_Factory {
  private final Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider;

  private final Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider;

  public RemoteMediaItemTrashWorker_Factory(
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    this.remoteMediaUseCaseProvider = remoteMediaUseCaseProvider;
    this.foregroundInfoBuilderProvider = foregroundInfoBuilderProvider;
  }

  /**
   * Both providers are asked again on every call, so whether workers share the use case and
   * builder depends only on how those providers are bound.
   */
  public RemoteMediaItemTrashWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, remoteMediaUseCaseProvider.get(), foregroundInfoBuilderProvider.get());
  }

  public static RemoteMediaItemTrashWorker_Factory create(
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    return new RemoteMediaItemTrashWorker_Factory(remoteMediaUseCaseProvider, foregroundInfoBuilderProvider);
  }

  public static RemoteMediaItemTrashWorker newInstance(Context context, WorkerParameters params,
                                                       RemoteMediaUseCase remoteMediaUseCase,
                                                       ForegroundInfoBuilder foregroundInfoBuilder) {
    return new RemoteMediaItemTrashWorker(context, params, remoteMediaUseCase, foregroundInfoBuilder);
  }
}

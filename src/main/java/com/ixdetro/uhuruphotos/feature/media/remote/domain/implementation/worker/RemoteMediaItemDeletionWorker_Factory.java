/*
 * Builds RemoteMediaItemDeletionWorker instances from the context and WorkerParameters passed in,
 * plus a RemoteMediaUseCase and a ForegroundInfoBuilder. get draws both dependencies from their
 * providers and hands everything to newInstance, which calls the worker constructor in the order
 * context, parameters, use case, foreground builder.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase;
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder;

import javax.inject.Provider;

public final class RemoteMediaItemDeletionWorker_Factory {
  /**
   * Holds providers rather than values, so every get call asks them again; whether a worker
   * receives a new or shared object depends on how each provider is bound.
   */
  private final Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider;

  private final Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider;

  public RemoteMediaItemDeletionWorker_Factory(
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    this.remoteMediaUseCaseProvider = remoteMediaUseCaseProvider;
    this.foregroundInfoBuilderProvider = foregroundInfoBuilderProvider;
  }

  /**
   * Each call invokes both providers' get once, so two workers built here may or may not share
   * dependencies.
   */
  public RemoteMediaItemDeletionWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, remoteMediaUseCaseProvider.get(), foregroundInfoBuilderProvider.get());
  }

  public static RemoteMediaItemDeletionWorker_Factory create(
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    return new RemoteMediaItemDeletionWorker_Factory(remoteMediaUseCaseProvider, foregroundInfoBuilderProvider);
  }

  /**
   * Skips the providers entirely, letting a caller pass the dependencies directly.
   */
  public static RemoteMediaItemDeletionWorker newInstance(Context appContext,
      WorkerParameters params, RemoteMediaUseCase remoteMediaUseCase,
      ForegroundInfoBuilder foregroundInfoBuilder) {
    return new RemoteMediaItemDeletionWorker(appContext, params, remoteMediaUseCase, foregroundInfoBuilder);
  }
}

/*
 * Builds RemoteMediaItemDetailsRetrieveWorker instances from the caller's context and
 * WorkerParameters plus a RemoteMediaRepository and a ForegroundInfoBuilder. get pulls both
 * dependencies from providers held since construction and passes them to newInstance, which calls
 * the worker constructor with context first, then parameters, repository and foreground builder.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.repository.RemoteMediaRepository;
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder;

import javax.inject.Provider;

public final class RemoteMediaItemDetailsRetrieveWorker_Factory {
  /**
   * Kept as a provider so each get call asks again; sharing between workers depends on how the
   * repository is bound.
   */
  private final Provider<RemoteMediaRepository> remoteMediaRepositoryProvider;

  private final Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider;

  public RemoteMediaItemDetailsRetrieveWorker_Factory(
      Provider<RemoteMediaRepository> remoteMediaRepositoryProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    this.remoteMediaRepositoryProvider = remoteMediaRepositoryProvider;
    this.foregroundInfoBuilderProvider = foregroundInfoBuilderProvider;
  }

  /**
   * Calls each provider's get exactly once per worker built.
   */
  public RemoteMediaItemDetailsRetrieveWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, remoteMediaRepositoryProvider.get(), foregroundInfoBuilderProvider.get());
  }

  public static RemoteMediaItemDetailsRetrieveWorker_Factory create(
      Provider<RemoteMediaRepository> remoteMediaRepositoryProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    return new RemoteMediaItemDetailsRetrieveWorker_Factory(remoteMediaRepositoryProvider, foregroundInfoBuilderProvider);
  }

  /**
   * Takes the dependencies directly, so no providers are involved.
   */
  public static RemoteMediaItemDetailsRetrieveWorker newInstance(Context appContext,
      WorkerParameters params, RemoteMediaRepository remoteMediaRepository,
      ForegroundInfoBuilder foregroundInfoBuilder) {
    return new RemoteMediaItemDetailsRetrieveWorker(appContext, params, remoteMediaRepository, foregroundInfoBuilder);
  }
}

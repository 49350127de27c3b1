/*
 * Builds RemoteMediaItemRestoreWorker instances from the caller's context and WorkerParameters
 * plus a RemoteMediaService, a RemoteMediaRepository and a ForegroundInfoBuilder. get draws one
 * value from each provider and passes them to newInstance, which calls the worker constructor in
 * the order context, parameters, service, repository, foreground builder.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.repository.RemoteMediaRepository;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.RemoteMediaService;
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder;

import javax.inject.Provider;

public final class RemoteMediaItemRestoreWorker_Factory {
  /**
   * Providers are kept instead of values, so every get call asks them again; a binding decides
   * whether workers share one object.
   */
  private final Provider<RemoteMediaService> remoteMediaServiceProvider;

  private final Provider<RemoteMediaRepository> remoteMediaRepositoryProvider;

  private final Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider;

  public RemoteMediaItemRestoreWorker_Factory(
      Provider<RemoteMediaService> remoteMediaServiceProvider,
      Provider<RemoteMediaRepository> remoteMediaRepositoryProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    this.remoteMediaServiceProvider = remoteMediaServiceProvider;
    this.remoteMediaRepositoryProvider = remoteMediaRepositoryProvider;
    this.foregroundInfoBuilderProvider = foregroundInfoBuilderProvider;
  }

  /**
   * Calls each provider's get exactly once per worker; the argument order has to match
   * newInstance.
   */
  public RemoteMediaItemRestoreWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, remoteMediaServiceProvider.get(), remoteMediaRepositoryProvider.get(), foregroundInfoBuilderProvider.get());
  }

  /**
   * Static entry point that just wraps the three providers in a new factory.
   */
  public static RemoteMediaItemRestoreWorker_Factory create(
      Provider<RemoteMediaService> remoteMediaServiceProvider,
      Provider<RemoteMediaRepository> remoteMediaRepositoryProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    return new RemoteMediaItemRestoreWorker_Factory(remoteMediaServiceProvider, remoteMediaRepositoryProvider, foregroundInfoBuilderProvider);
  }

  /**
   * Accepts the dependencies directly and calls the constructor, with no providers involved.
   */
  public static RemoteMediaItemRestoreWorker newInstance(Context appContext,
      WorkerParameters params, RemoteMediaService remoteMediaService,
      RemoteMediaRepository remoteMediaRepository, ForegroundInfoBuilder foregroundInfoBuilder) {
    return new RemoteMediaItemRestoreWorker(appContext, params, remoteMediaService, remoteMediaRepository, foregroundInfoBuilder);
  }
}

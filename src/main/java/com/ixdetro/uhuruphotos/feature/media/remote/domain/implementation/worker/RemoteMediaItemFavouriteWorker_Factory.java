/*
 * Builds RemoteMediaItemFavouriteWorker instances from the caller's context and WorkerParameters
 * plus three injected dependencies: a RemoteMediaService, a RemoteMediaRepository and a
 * ForegroundInfoBuilder. get draws each dependency from its provider and passes the lot to
 * newInstance, which calls the worker constructor in the order context, parameters, service,
 * repository, foreground builder.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.repository.RemoteMediaRepository;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.RemoteMediaService;
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder;

import javax.inject.Provider;

public final class RemoteMediaItemFavouriteWorker_Factory {
  /**
   * All three dependencies are held as providers, so each get call asks them afresh; whether
   * workers share an object depends on each binding.
   */
  private final Provider<RemoteMediaService> remoteMediaServiceProvider;

  private final Provider<RemoteMediaRepository> remoteMediaRepositoryProvider;

  private final Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider;

  public RemoteMediaItemFavouriteWorker_Factory(
      Provider<RemoteMediaService> remoteMediaServiceProvider,
      Provider<RemoteMediaRepository> remoteMediaRepositoryProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    this.remoteMediaServiceProvider = remoteMediaServiceProvider;
    this.remoteMediaRepositoryProvider = remoteMediaRepositoryProvider;
    this.foregroundInfoBuilderProvider = foregroundInfoBuilderProvider;
  }

  /**
   * Invokes each of the three providers once per worker built; their argument order must match
   * newInstance.
   */
  public RemoteMediaItemFavouriteWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, remoteMediaServiceProvider.get(), remoteMediaRepositoryProvider.get(), foregroundInfoBuilderProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers in a new factory.
   */
  public static RemoteMediaItemFavouriteWorker_Factory create(
      Provider<RemoteMediaService> remoteMediaServiceProvider,
      Provider<RemoteMediaRepository> remoteMediaRepositoryProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    return new RemoteMediaItemFavouriteWorker_Factory(remoteMediaServiceProvider, remoteMediaRepositoryProvider, foregroundInfoBuilderProvider);
  }

  /**
   * Takes all dependencies directly, bypassing the providers, which lets a caller build a worker
   * with chosen dependencies.
   */
  public static RemoteMediaItemFavouriteWorker newInstance(Context appContext,
      WorkerParameters params, RemoteMediaService remoteMediaService,
      RemoteMediaRepository remoteMediaRepository, ForegroundInfoBuilder foregroundInfoBuilder) {
    return new RemoteMediaItemFavouriteWorker(appContext, params, remoteMediaService, remoteMediaRepository, foregroundInfoBuilder);
  }
}

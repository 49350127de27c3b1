/*
 * Constructs UserAlbumCreationWorker from the runtime Context and WorkerParameters plus three
 * injected parts: the album work scheduler, the album repository and the foreground notification
 * builder. get takes the two runtime values as arguments and resolves the three providers only at
 * that point. It therefore serves the assisted factory rather than acting as a plain provider.
 * Unlike the add-media worker's factory, this one also hands the worker a scheduler.
 */
package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.repository.UserAlbumRepository;
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder;

import javax.inject.Provider;

public final class UserAlbumCreationWorker_Factory {
  /**
   * The scheduler provider is listed first because the scheduler is the worker constructor's third
   * parameter, right after the two runtime arguments.
   */
  private final Provider<UserAlbumWorkScheduler> userAlbumWorkSchedulerProvider;

  private final Provider<UserAlbumRepository> userAlbumRepositoryProvider;

  private final Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider;

  public UserAlbumCreationWorker_Factory(
      Provider<UserAlbumWorkScheduler> userAlbumWorkSchedulerProvider,
      Provider<UserAlbumRepository> userAlbumRepositoryProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    this.userAlbumWorkSchedulerProvider = userAlbumWorkSchedulerProvider;
    this.userAlbumRepositoryProvider = userAlbumRepositoryProvider;
    this.foregroundInfoBuilderProvider = foregroundInfoBuilderProvider;
  }

  public UserAlbumCreationWorker get(Context appContext, WorkerParameters workerParams) {
    // All three providers are queried on each call, so each new worker gets the values those
    // bindings return at creation time.
    return newInstance(appContext, workerParams, userAlbumWorkSchedulerProvider.get(), userAlbumRepositoryProvider.get(), foregroundInfoBuilderProvider.get());
  }

  public static UserAlbumCreationWorker_Factory create(
      Provider<UserAlbumWorkScheduler> userAlbumWorkSchedulerProvider,
      Provider<UserAlbumRepository> userAlbumRepositoryProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    return new UserAlbumCreationWorker_Factory(userAlbumWorkSchedulerProvider, userAlbumRepositoryProvider, foregroundInfoBuilderProvider);
  }

  public static UserAlbumCreationWorker newInstance(Context appContext,
      WorkerParameters workerParams, UserAlbumWorkScheduler userAlbumWorkScheduler,
      UserAlbumRepository userAlbumRepository, ForegroundInfoBuilder foregroundInfoBuilder) {
    return new UserAlbumCreationWorker(appContext, workerParams, userAlbumWorkScheduler, userAlbumRepository, foregroundInfoBuilder);
  }
}

/*
 * Constructs UserAlbumAddMediaWorker by combining two values known only when the worker runs, the
 * application Context and WorkerParameters, with the album repository and foreground notification
 * builder taken from providers. It does not implement Dagger's Factory, because its get needs the
 * two runtime arguments. It is reached through the assisted factory implementation rather than
 * used as a plain provider.
 */
package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.repository.UserAlbumRepository;
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder;

import javax.inject.Provider;

public final class UserAlbumAddMediaWorker_Factory {
  private final Provider<UserAlbumRepository> userAlbumRepositoryProvider;

  private final Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider;

  public UserAlbumAddMediaWorker_Factory(
      Provider<UserAlbumRepository> userAlbumRepositoryProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    this.userAlbumRepositoryProvider = userAlbumRepositoryProvider;
    this.foregroundInfoBuilderProvider = foregroundInfoBuilderProvider;
  }

  /**
   * Providers are resolved only after the runtime arguments arrive. Each worker therefore receives
   * whatever the repository and builder bindings return at that moment.
   */
  public UserAlbumAddMediaWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, userAlbumRepositoryProvider.get(), foregroundInfoBuilderProvider.get());
  }

  public static UserAlbumAddMediaWorker_Factory create(
      Provider<UserAlbumRepository> userAlbumRepositoryProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    return new UserAlbumAddMediaWorker_Factory(userAlbumRepositoryProvider, foregroundInfoBuilderProvider);
  }

  public static UserAlbumAddMediaWorker newInstance(Context appContext,
      WorkerParameters workerParams, UserAlbumRepository userAlbumRepository,
      ForegroundInfoBuilder foregroundInfoBuilder) {
    return new UserAlbumAddMediaWorker(appContext, workerParams, userAlbumRepository, foregroundInfoBuilder);
  }
}

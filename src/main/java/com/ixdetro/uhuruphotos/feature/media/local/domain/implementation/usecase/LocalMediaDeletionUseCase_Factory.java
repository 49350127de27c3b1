/*
 * Builds LocalMediaDeletionUseCase from five providers: Context, the local media repository, the
 * local media service, a ContentResolver and an ActivityRequestLauncher. Storing the providers and
 * resolving them are separate steps, so constructing this factory touches none of them. Every
 * get() resolves all five in declaration order and hands them to newInstance.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase;

import android.content.ContentResolver;
import android.content.Context;

import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository.LocalMediaRepository;
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.service.LocalMediaService;
import com.ixdetro.uhuruphotos.foundation.activity.api.request.ActivityRequestLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalMediaDeletionUseCase_Factory implements Factory<LocalMediaDeletionUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Resolving this provider can be the heaviest step in get(), because a LocalMediaRepository
   * needs eleven dependencies of its own when it comes from LocalMediaRepository_Factory.
   */
  private final Provider<LocalMediaRepository> localMediaRepositoryProvider;

  private final Provider<LocalMediaService> localMediaServiceProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<ActivityRequestLauncher> activityRequestLauncherProvider;

  public LocalMediaDeletionUseCase_Factory(Provider<Context> contextProvider,
      Provider<LocalMediaRepository> localMediaRepositoryProvider,
      Provider<LocalMediaService> localMediaServiceProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<ActivityRequestLauncher> activityRequestLauncherProvider) {
    this.contextProvider = contextProvider;
    this.localMediaRepositoryProvider = localMediaRepositoryProvider;
    this.localMediaServiceProvider = localMediaServiceProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.activityRequestLauncherProvider = activityRequestLauncherProvider;
  }

  @Override
  public LocalMediaDeletionUseCase get() {
    // Resolution order is context, repository, service, resolver, launcher. If the repository
    // provider throws, the service, resolver and launcher providers are never asked.
    return newInstance(contextProvider.get(), localMediaRepositoryProvider.get(), localMediaServiceProvider.get(), contentResolverProvider.get(), activityRequestLauncherProvider.get());
  }

  public static LocalMediaDeletionUseCase_Factory create(Provider<Context> contextProvider,
      Provider<LocalMediaRepository> localMediaRepositoryProvider,
      Provider<LocalMediaService> localMediaServiceProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<ActivityRequestLauncher> activityRequestLauncherProvider) {
    return new LocalMediaDeletionUseCase_Factory(contextProvider, localMediaRepositoryProvider, localMediaServiceProvider, contentResolverProvider, activityRequestLauncherProvider);
  }

  /**
   * Takes ready-made dependencies in constructor order. All five parameter types differ, so a
   * misordered call fails to compile rather than passing the wrong object.
   */
  public static LocalMediaDeletionUseCase newInstance(Context context,
      LocalMediaRepository localMediaRepository, LocalMediaService localMediaService,
      ContentResolver contentResolver, ActivityRequestLauncher activityRequestLauncher) {
    return new LocalMediaDeletionUseCase(context, localMediaRepository, localMediaService, contentResolver, activityRequestLauncher);
  }
}

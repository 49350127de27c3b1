/*
 * Builds a VideoCacheUseCase around a media3 SimpleCache for the injection graph. get resolves the
 * cache from the stored Provider and hands it to newInstance, which constructs the use case.
 * create only wraps the provider.
 */
package com.ixdetro.uhuruphotos.foundation.video.implementation.usecase;

import androidx.media3.datasource.cache.SimpleCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCacheUseCase_Factory implements Factory<VideoCacheUseCase> {
  private final Provider<SimpleCache> videoCacheProvider;

  public VideoCacheUseCase_Factory(Provider<SimpleCache> videoCacheProvider) {
    this.videoCacheProvider = videoCacheProvider;
  }

  @Override
  public VideoCacheUseCase get() {
    // The cache is requested anew on each call rather than held by this factory, so whether use
    // cases share one cache depends on the provider.
    return newInstance(videoCacheProvider.get());
  }

  public static VideoCacheUseCase_Factory create(Provider<SimpleCache> videoCacheProvider) {
    return new VideoCacheUseCase_Factory(videoCacheProvider);
  }

  public static VideoCacheUseCase newInstance(SimpleCache videoCache) {
    return new VideoCacheUseCase(videoCache);
  }
}

/*
 * Provides a media3 CacheDataSource.Factory by delegating to VideoModule.cacheDataSourceFactory
 * with an OkHttpClient and a SimpleCache taken from their providers. Dependencies are resolved on
 * each get, client first and then cache.
 */
package com.ixdetro.uhuruphotos.foundation.video.implementation.module;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VideoModule_CacheDataSourceFactoryFactory implements Factory<CacheDataSource.Factory> {
  private final VideoModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SimpleCache> cacheProvider;

  public VideoModule_CacheDataSourceFactoryFactory(VideoModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<SimpleCache> cacheProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Keeps no result, so each call asks the module for a new data source factory.
   */
  @Override
  public CacheDataSource.Factory get() {
    return cacheDataSourceFactory(module, okHttpClientProvider.get(), cacheProvider.get());
  }

  public static VideoModule_CacheDataSourceFactoryFactory create(VideoModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<SimpleCache> cacheProvider) {
    return new VideoModule_CacheDataSourceFactoryFactory(module, okHttpClientProvider, cacheProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null factory.
   */
  public static CacheDataSource.Factory cacheDataSourceFactory(VideoModule module, OkHttpClient okHttpClient,
      SimpleCache cache) {
    return Preconditions.checkNotNullFromProvides(module.cacheDataSourceFactory(okHttpClient, cache));
  }
}

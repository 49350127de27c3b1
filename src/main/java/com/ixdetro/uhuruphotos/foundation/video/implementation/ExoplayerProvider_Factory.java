/*
 * Supplies ExoplayerProvider objects to Dagger. Each one is built from a Context and a media3
 * CacheDataSource.Factory, and both are obtained from their providers only when get is called.
 */
package com.ixdetro.uhuruphotos.foundation.video.implementation;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExoplayerProvider_Factory implements Factory<ExoplayerProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public ExoplayerProvider_Factory(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  /**
   * Holds no instance between calls, so each call resolves both providers again and returns a new
   * ExoplayerProvider.
   */
  @Override
  public ExoplayerProvider get() {
    return newInstance(contextProvider.get(), cacheDataSourceFactoryProvider.get());
  }

  public static ExoplayerProvider_Factory create(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new ExoplayerProvider_Factory(contextProvider, cacheDataSourceFactoryProvider);
  }

  public static ExoplayerProvider newInstance(Context context, CacheDataSource.Factory cacheDataSourceFactory) {
    return new ExoplayerProvider(context, cacheDataSourceFactory);
  }
}

/*
 * Provides the OkHttpClient built by VideoModule.videoOkHttp, passing the interceptor bound as
 * tokenRefreshInterceptor and an OkHttpClient.Builder, both resolved from providers.
 */
package com.ixdetro.uhuruphotos.foundation.video.implementation.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class VideoModule_VideoOkHttpFactory implements Factory<OkHttpClient> {
  private final VideoModule module;

  private final Provider<Interceptor> tokenRefreshInterceptorProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public VideoModule_VideoOkHttpFactory(VideoModule module,
      Provider<Interceptor> tokenRefreshInterceptorProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.module = module;
    this.tokenRefreshInterceptorProvider = tokenRefreshInterceptorProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  /**
   * Resolves the interceptor first and the builder second on every call, and keeps no client, so
   * each call asks the module for a client again.
   */
  @Override
  public OkHttpClient get() {
    return videoOkHttp(module, tokenRefreshInterceptorProvider.get(), okHttpBuilderProvider.get());
  }

  public static VideoModule_VideoOkHttpFactory create(VideoModule module,
      Provider<Interceptor> tokenRefreshInterceptorProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new VideoModule_VideoOkHttpFactory(module, tokenRefreshInterceptorProvider, okHttpBuilderProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null client.
   */
  public static OkHttpClient videoOkHttp(VideoModule module, Interceptor tokenRefreshInterceptor,
      OkHttpClient.Builder okHttpBuilder) {
    return Preconditions.checkNotNullFromProvides(module.videoOkHttp(tokenRefreshInterceptor, okHttpBuilder));
  }
}

/*
 * Builds ImageInitializer objects for Dagger: get() pulls an ImageLoader, an OkHttpClient.Builder
 * and an Interceptor from the three stored providers and hands them to the constructor through
 * newInstance. The public constructor and create() only store the providers, so nothing is
 * resolved until get() runs, and each get() call resolves all three again.
 */
package com.ixdetro.uhuruphotos.foundation.image.implementation.initializer;

import coil.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ImageInitializer_Factory implements Factory<ImageInitializer> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Interceptor> tokenRefreshInterceptorProvider;

  public ImageInitializer_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Interceptor> tokenRefreshInterceptorProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.tokenRefreshInterceptorProvider = tokenRefreshInterceptorProvider;
  }

  @Override
  public ImageInitializer get() {
    // Java evaluates arguments left to right, so the loader, builder and interceptor providers are
    // queried in that order on every call.
    return newInstance(imageLoaderProvider.get(), okHttpBuilderProvider.get(), tokenRefreshInterceptorProvider.get());
  }

  public static ImageInitializer_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Interceptor> tokenRefreshInterceptorProvider) {
    return new ImageInitializer_Factory(imageLoaderProvider, okHttpBuilderProvider, tokenRefreshInterceptorProvider);
  }

  /**
   * This is a plain constructor call, so there is no null check here, because new never yields
   * null.
   */
  public static ImageInitializer newInstance(ImageLoader imageLoader,
      OkHttpClient.Builder okHttpBuilder, Interceptor tokenRefreshInterceptor) {
    return new ImageInitializer(imageLoader, okHttpBuilder, tokenRefreshInterceptor);
  }
}

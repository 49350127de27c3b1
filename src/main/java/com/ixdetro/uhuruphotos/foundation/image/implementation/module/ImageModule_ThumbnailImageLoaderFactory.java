/*
 * Supplies the thumbnail ImageLoader binding by resolving a Context, an OkHttpClient.Builder, a
 * token-refresh Interceptor, a MemoryCache and a DiskCache, then passing them to
 * ImageModule.thumbnailImageLoader. It mirrors the full-image loader factory in shape and argument
 * order. Because the loader and cache types it asks for match that factory's, the cache objects it
 * receives are decided by the bindings its providers were created with.
 */
package com.ixdetro.uhuruphotos.foundation.image.implementation.module;

import android.content.Context;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ImageModule_ThumbnailImageLoaderFactory implements Factory<ImageLoader> {
  private final ImageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Interceptor> tokenRefreshInterceptorProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<DiskCache> diskCacheProvider;

  public ImageModule_ThumbnailImageLoaderFactory(ImageModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Interceptor> tokenRefreshInterceptorProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<DiskCache> diskCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.tokenRefreshInterceptorProvider = tokenRefreshInterceptorProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.diskCacheProvider = diskCacheProvider;
  }

  @Override
  public ImageLoader get() {
    // All five providers are queried on every call, left to right, so a failure in an early
    // provider prevents the later ones from being resolved.
    return thumbnailImageLoader(module, contextProvider.get(), okHttpBuilderProvider.get(), tokenRefreshInterceptorProvider.get(), memoryCacheProvider.get(), diskCacheProvider.get());
  }

  public static ImageModule_ThumbnailImageLoaderFactory create(ImageModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Interceptor> tokenRefreshInterceptorProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<DiskCache> diskCacheProvider) {
    return new ImageModule_ThumbnailImageLoaderFactory(module, contextProvider, okHttpBuilderProvider, tokenRefreshInterceptorProvider, memoryCacheProvider, diskCacheProvider);
  }

  /**
   * Any null returned by the module method is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static ImageLoader thumbnailImageLoader(ImageModule instance, Context context,
      OkHttpClient.Builder okHttpBuilder, Interceptor tokenRefreshInterceptor,
      MemoryCache memoryCache, DiskCache diskCache) {
    return Preconditions.checkNotNullFromProvides(instance.thumbnailImageLoader(context, okHttpBuilder, tokenRefreshInterceptor, memoryCache, diskCache));
  }
}

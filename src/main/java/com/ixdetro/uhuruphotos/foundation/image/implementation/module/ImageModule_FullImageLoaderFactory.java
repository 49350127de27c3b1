/*
 * Supplies the full-image ImageLoader binding by collecting five dependencies and passing them to
 * ImageModule.fullImageLoader: a Context, an OkHttpClient.Builder, a token-refresh Interceptor, a
 * MemoryCache and a DiskCache. The caches arrive through their own providers, so which cache
 * objects this loader receives depends on how MemoryCache and DiskCache are bound in the
 * component, not on this class. Each get() resolves all five providers again before delegating to
 * the module.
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

public final class ImageModule_FullImageLoaderFactory implements Factory<ImageLoader> {
  private final ImageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Interceptor> tokenRefreshInterceptorProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<DiskCache> diskCacheProvider;

  public ImageModule_FullImageLoaderFactory(ImageModule module,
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
    // Arguments are evaluated left to right, so the providers are queried in the same order as the
    // module method's parameters; a provider that throws stops the remaining ones from being
    // asked.
    return fullImageLoader(module, contextProvider.get(), okHttpBuilderProvider.get(), tokenRefreshInterceptorProvider.get(), memoryCacheProvider.get(), diskCacheProvider.get());
  }

  public static ImageModule_FullImageLoaderFactory create(ImageModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Interceptor> tokenRefreshInterceptorProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<DiskCache> diskCacheProvider) {
    return new ImageModule_FullImageLoaderFactory(module, contextProvider, okHttpBuilderProvider, tokenRefreshInterceptorProvider, memoryCacheProvider, diskCacheProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static ImageLoader fullImageLoader(ImageModule instance, Context context,
      OkHttpClient.Builder okHttpBuilder, Interceptor tokenRefreshInterceptor,
      MemoryCache memoryCache, DiskCache diskCache) {
    return Preconditions.checkNotNullFromProvides(instance.fullImageLoader(context, okHttpBuilder, tokenRefreshInterceptor, memoryCache, diskCache));
  }
}

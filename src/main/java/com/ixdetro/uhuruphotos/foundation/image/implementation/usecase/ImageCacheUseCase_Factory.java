/*
 * Builds ImageCacheUseCase objects for dependency injection from four cache providers: one memory
 * cache and one disk cache for full images, and another pair for thumbnails. The container calls
 * create once with the providers and then calls get whenever it needs an instance. Each get pulls
 * one value from every provider and hands them to newInstance, which calls the constructor.
 */
package com.ixdetro.uhuruphotos.foundation.image.implementation.usecase;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCacheUseCase_Factory implements Factory<ImageCacheUseCase> {
  /**
   * The full-size and thumbnail caches have the same types, so the compiler cannot catch a swapped
   * pair; every signature here must keep the full-then-thumbnail order.
   */
  private final Provider<MemoryCache> fullMemoryCacheProvider;

  private final Provider<DiskCache> fullDiskCacheProvider;

  private final Provider<MemoryCache> thumbnailMemoryCacheProvider;

  private final Provider<DiskCache> thumbnailDiskCacheProvider;

  public ImageCacheUseCase_Factory(Provider<MemoryCache> fullMemoryCacheProvider,
      Provider<DiskCache> fullDiskCacheProvider,
      Provider<MemoryCache> thumbnailMemoryCacheProvider,
      Provider<DiskCache> thumbnailDiskCacheProvider) {
    this.fullMemoryCacheProvider = fullMemoryCacheProvider;
    this.fullDiskCacheProvider = fullDiskCacheProvider;
    this.thumbnailMemoryCacheProvider = thumbnailMemoryCacheProvider;
    this.thumbnailDiskCacheProvider = thumbnailDiskCacheProvider;
  }

  @Override
  public ImageCacheUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in this order, and each
    // call builds a new use case.
    return newInstance(fullMemoryCacheProvider.get(), fullDiskCacheProvider.get(), thumbnailMemoryCacheProvider.get(), thumbnailDiskCacheProvider.get());
  }

  public static ImageCacheUseCase_Factory create(
      Provider<MemoryCache> fullMemoryCacheProvider, Provider<DiskCache> fullDiskCacheProvider,
      Provider<MemoryCache> thumbnailMemoryCacheProvider,
      Provider<DiskCache> thumbnailDiskCacheProvider) {
    return new ImageCacheUseCase_Factory(fullMemoryCacheProvider, fullDiskCacheProvider, thumbnailMemoryCacheProvider, thumbnailDiskCacheProvider);
  }

  public static ImageCacheUseCase newInstance(MemoryCache fullMemoryCache, DiskCache fullDiskCache,
      MemoryCache thumbnailMemoryCache, DiskCache thumbnailDiskCache) {
    return new ImageCacheUseCase(fullMemoryCache, fullDiskCache, thumbnailMemoryCache, thumbnailDiskCache);
  }
}

/*
 * Builds MetadataUseCase from a Coil DiskCache, an ExifUseCase and an Android ContentResolver. The
 * stored providers are resolved only in get(), one value each in that order. The values are handed
 * to newInstance(), which calls the constructor directly.
 */
package com.ixdetro.uhuruphotos.feature.media.common.domain.implementation.usecase;

import android.content.ContentResolver;

import coil.disk.DiskCache;

import com.ixdetro.uhuruphotos.foundation.exif.api.usecase.ExifUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetadataUseCase_Factory implements Factory<MetadataUseCase> {
  private final Provider<DiskCache> diskCacheProvider;

  private final Provider<ExifUseCase> exifUseCaseProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public MetadataUseCase_Factory(Provider<DiskCache> diskCacheProvider,
      Provider<ExifUseCase> exifUseCaseProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.diskCacheProvider = diskCacheProvider;
    this.exifUseCaseProvider = exifUseCaseProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public MetadataUseCase get() {
    // The factory keeps no instance, so every call builds a new MetadataUseCase.
    return newInstance(diskCacheProvider.get(), exifUseCaseProvider.get(), contentResolverProvider.get());
  }

  public static MetadataUseCase_Factory create(Provider<DiskCache> diskCacheProvider,
      Provider<ExifUseCase> exifUseCaseProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new MetadataUseCase_Factory(diskCacheProvider, exifUseCaseProvider, contentResolverProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the use case without providers.
   */
  public static MetadataUseCase newInstance(DiskCache diskCache, ExifUseCase exifUseCase,
      ContentResolver contentResolver) {
    return new MetadataUseCase(diskCache, exifUseCase, contentResolver);
  }
}

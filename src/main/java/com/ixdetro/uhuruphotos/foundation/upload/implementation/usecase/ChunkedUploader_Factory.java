/*
 * Builds ChunkedUploader for Dagger from three providers: the upload repository, an Android
 * ContentResolver and the HTTP UploadService. get() resolves all three at call time and passes
 * them through newInstance, so a new uploader is made on every call.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.usecase;

import android.content.ContentResolver;

import com.ixdetro.uhuruphotos.foundation.upload.implementation.repository.UploadRepository;
import com.ixdetro.uhuruphotos.foundation.upload.implementation.service.http.UploadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChunkedUploader_Factory implements Factory<ChunkedUploader> {
  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<UploadService> uploadServiceProvider;

  public ChunkedUploader_Factory(Provider<UploadRepository> uploadRepositoryProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<UploadService> uploadServiceProvider) {
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.uploadServiceProvider = uploadServiceProvider;
  }

  @Override
  public ChunkedUploader get() {
    // The three providers are read in declaration order. If any of them throws, the exception
    // propagates out of get() before a ChunkedUploader is constructed.
    return newInstance(uploadRepositoryProvider.get(), contentResolverProvider.get(), uploadServiceProvider.get());
  }

  public static ChunkedUploader_Factory create(
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<UploadService> uploadServiceProvider) {
    return new ChunkedUploader_Factory(uploadRepositoryProvider, contentResolverProvider, uploadServiceProvider);
  }

  /**
   * Static entry that skips providers when the repository, resolver and service are already at
   * hand.
   */
  public static ChunkedUploader newInstance(UploadRepository uploadRepository,
      ContentResolver contentResolver, UploadService uploadService) {
    return new ChunkedUploader(uploadRepository, contentResolver, uploadService);
  }
}

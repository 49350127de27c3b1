/*
 * Produces BitmapUseCase objects from a Context provider and an ExifUseCase provider, resolving
 * both on each get() and passing them on through newInstance.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase;

import android.content.Context;

import com.ixdetro.uhuruphotos.foundation.exif.api.usecase.ExifUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmapUseCase_Factory implements Factory<BitmapUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ExifUseCase> exifUseCaseProvider;

  public BitmapUseCase_Factory(Provider<Context> contextProvider,
      Provider<ExifUseCase> exifUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.exifUseCaseProvider = exifUseCaseProvider;
  }

  @Override
  public BitmapUseCase get() {
    // Context is resolved before the EXIF helper. The result is not cached, so repeated calls
    // return separate use cases.
    return newInstance(contextProvider.get(), exifUseCaseProvider.get());
  }

  public static BitmapUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ExifUseCase> exifUseCaseProvider) {
    return new BitmapUseCase_Factory(contextProvider, exifUseCaseProvider);
  }

  /**
   * Direct construction path with no provider lookups.
   */
  public static BitmapUseCase newInstance(Context context, ExifUseCase exifUseCase) {
    return new BitmapUseCase(context, exifUseCase);
  }
}

/*
 * Builds CacheSettingsUseCase from an image cache use case and a video cache use case. The
 * constructor keeps both providers, and get resolves them on each call, image first and then
 * video. newInstance passes the two values straight to the constructor, while create is the static
 * route from providers to a factory.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.foundation.image.api.usecase.ImageCacheUseCase;
import com.ixdetro.uhuruphotos.foundation.video.api.usecase.VideoCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheSettingsUseCase_Factory implements Factory<CacheSettingsUseCase> {
  private final Provider<ImageCacheUseCase> imageCacheUseCaseProvider;

  private final Provider<VideoCacheUseCase> videoCacheUseCaseProvider;

  public CacheSettingsUseCase_Factory(Provider<ImageCacheUseCase> imageCacheUseCaseProvider,
      Provider<VideoCacheUseCase> videoCacheUseCaseProvider) {
    this.imageCacheUseCaseProvider = imageCacheUseCaseProvider;
    this.videoCacheUseCaseProvider = videoCacheUseCaseProvider;
  }

  @Override
  public CacheSettingsUseCase get() {
    // The order of the two get calls follows newInstance's parameters. Swapping them would not
    // compile, since the two types differ.
    return newInstance(imageCacheUseCaseProvider.get(), videoCacheUseCaseProvider.get());
  }

  public static CacheSettingsUseCase_Factory create(
      Provider<ImageCacheUseCase> imageCacheUseCaseProvider,
      Provider<VideoCacheUseCase> videoCacheUseCaseProvider) {
    return new CacheSettingsUseCase_Factory(imageCacheUseCaseProvider, videoCacheUseCaseProvider);
  }

  /**
   * Builds the use case from values already in hand, with no providers involved.
   */
  public static CacheSettingsUseCase newInstance(ImageCacheUseCase imageCacheUseCase,
      VideoCacheUseCase videoCacheUseCase) {
    return new CacheSettingsUseCase(imageCacheUseCase, videoCacheUseCase);
  }
}

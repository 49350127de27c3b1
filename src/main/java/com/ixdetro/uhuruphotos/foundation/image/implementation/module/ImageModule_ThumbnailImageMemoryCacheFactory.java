/*
 * Supplies the thumbnail MemoryCache binding by resolving a SettingsUseCase and a Context and
 * passing them, with the stored module, to ImageModule.thumbnailImageMemoryCache. As in the
 * full-image memory cache factory, settings come before context to match the module method.
 * Because it binds the same MemoryCache type as that factory, the two can only sit in one
 * component under different qualifiers.
 */
package com.ixdetro.uhuruphotos.foundation.image.implementation.module;

import android.content.Context;

import coil.memory.MemoryCache;

import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ThumbnailImageMemoryCacheFactory implements Factory<MemoryCache> {
  private final ImageModule module;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<Context> contextProvider;

  public ImageModule_ThumbnailImageMemoryCacheFactory(ImageModule module,
      Provider<SettingsUseCase> settingsUseCaseProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MemoryCache get() {
    return thumbnailImageMemoryCache(module, settingsUseCaseProvider.get(), contextProvider.get());
  }

  public static ImageModule_ThumbnailImageMemoryCacheFactory create(ImageModule module,
      Provider<SettingsUseCase> settingsUseCaseProvider, Provider<Context> contextProvider) {
    return new ImageModule_ThumbnailImageMemoryCacheFactory(module, settingsUseCaseProvider, contextProvider);
  }

  /**
   * The module method's result must be non-null; otherwise checkNotNullFromProvides throws a
   * NullPointerException.
   */
  public static MemoryCache thumbnailImageMemoryCache(ImageModule instance,
      SettingsUseCase settingsUseCase, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.thumbnailImageMemoryCache(settingsUseCase, context));
  }
}

/*
 * Supplies the full-image MemoryCache binding by resolving a SettingsUseCase and a Context and
 * passing them, with the stored module, to ImageModule.fullImageMemoryCache. Here the settings
 * provider comes before the context, the reverse of the disk cache factories, because it follows
 * the module method's parameter order. As a result, the constructor and create() arguments must be
 * given in that same order.
 */
package com.ixdetro.uhuruphotos.foundation.image.implementation.module;

import android.content.Context;

import coil.memory.MemoryCache;

import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_FullImageMemoryCacheFactory implements Factory<MemoryCache> {
  private final ImageModule module;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<Context> contextProvider;

  public ImageModule_FullImageMemoryCacheFactory(ImageModule module,
      Provider<SettingsUseCase> settingsUseCaseProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MemoryCache get() {
    return fullImageMemoryCache(module, settingsUseCaseProvider.get(), contextProvider.get());
  }

  public static ImageModule_FullImageMemoryCacheFactory create(ImageModule module,
      Provider<SettingsUseCase> settingsUseCaseProvider, Provider<Context> contextProvider) {
    return new ImageModule_FullImageMemoryCacheFactory(module, settingsUseCaseProvider, contextProvider);
  }

  /**
   * Rejects a null return from the module method with a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static MemoryCache fullImageMemoryCache(ImageModule instance,
      SettingsUseCase settingsUseCase, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.fullImageMemoryCache(settingsUseCase, context));
  }
}

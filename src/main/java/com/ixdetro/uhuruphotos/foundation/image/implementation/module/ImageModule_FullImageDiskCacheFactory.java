/*
 * Supplies the full-image DiskCache binding by resolving a Context and a SettingsUseCase from its
 * providers and passing them, with the stored ImageModule, to ImageModule.fullImageDiskCache. The
 * module is held directly rather than through a provider, so every get() call invokes that method
 * on the same module object, while the two dependencies are fetched fresh each time.
 */
package com.ixdetro.uhuruphotos.foundation.image.implementation.module;

import android.content.Context;

import coil.disk.DiskCache;

import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_FullImageDiskCacheFactory implements Factory<DiskCache> {
  private final ImageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  public ImageModule_FullImageDiskCacheFactory(ImageModule module,
      Provider<Context> contextProvider, Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  @Override
  public DiskCache get() {
    return fullImageDiskCache(module, contextProvider.get(), settingsUseCaseProvider.get());
  }

  public static ImageModule_FullImageDiskCacheFactory create(ImageModule module,
      Provider<Context> contextProvider, Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new ImageModule_FullImageDiskCacheFactory(module, contextProvider, settingsUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null cache fails here rather than later where it is used.
   */
  public static DiskCache fullImageDiskCache(ImageModule instance, Context context,
      SettingsUseCase settingsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.fullImageDiskCache(context, settingsUseCase));
  }
}

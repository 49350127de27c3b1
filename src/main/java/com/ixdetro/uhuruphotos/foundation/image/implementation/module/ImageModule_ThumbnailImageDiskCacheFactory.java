/*
 * Supplies the thumbnail DiskCache binding the same way as the full-image one, resolving a Context
 * and a SettingsUseCase and delegating to ImageModule.thumbnailImageDiskCache on the stored
 * module. Both factories bind the DiskCache type, so they can coexist in one Dagger component only
 * if their bindings carry different qualifiers.
 */
package com.ixdetro.uhuruphotos.foundation.image.implementation.module;

import android.content.Context;

import coil.disk.DiskCache;

import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ThumbnailImageDiskCacheFactory implements Factory<DiskCache> {
  private final ImageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  public ImageModule_ThumbnailImageDiskCacheFactory(ImageModule module,
      Provider<Context> contextProvider, Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  @Override
  public DiskCache get() {
    // Context is resolved before SettingsUseCase, mirroring the parameter order of the module
    // method.
    return thumbnailImageDiskCache(module, contextProvider.get(), settingsUseCaseProvider.get());
  }

  public static ImageModule_ThumbnailImageDiskCacheFactory create(ImageModule module,
      Provider<Context> contextProvider, Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new ImageModule_ThumbnailImageDiskCacheFactory(module, contextProvider, settingsUseCaseProvider);
  }

  public static DiskCache thumbnailImageDiskCache(ImageModule instance, Context context,
      SettingsUseCase settingsUseCase) {
    // A null cache from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.thumbnailImageDiskCache(context, settingsUseCase));
  }
}

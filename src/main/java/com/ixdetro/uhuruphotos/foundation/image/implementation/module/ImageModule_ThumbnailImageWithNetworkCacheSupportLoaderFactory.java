/*
 * Supplies an ImageLoader built from another ImageLoader: get() resolves the injected loader from
 * its provider and passes it to ImageModule.thumbnailImageWithNetworkCacheSupportLoader. Because
 * input and output share the ImageLoader type, the provider has to refer to a binding with a
 * different key, or Dagger would see a dependency cycle.
 */
package com.ixdetro.uhuruphotos.foundation.image.implementation.module;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ThumbnailImageWithNetworkCacheSupportLoaderFactory implements Factory<ImageLoader> {
  private final ImageModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageModule_ThumbnailImageWithNetworkCacheSupportLoaderFactory(ImageModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImageLoader get() {
    return thumbnailImageWithNetworkCacheSupportLoader(module, imageLoaderProvider.get());
  }

  public static ImageModule_ThumbnailImageWithNetworkCacheSupportLoaderFactory create(
      ImageModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new ImageModule_ThumbnailImageWithNetworkCacheSupportLoaderFactory(module, imageLoaderProvider);
  }

  public static ImageLoader thumbnailImageWithNetworkCacheSupportLoader(ImageModule instance,
      ImageLoader imageLoader) {
    // A null return from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.thumbnailImageWithNetworkCacheSupportLoader(imageLoader));
  }
}

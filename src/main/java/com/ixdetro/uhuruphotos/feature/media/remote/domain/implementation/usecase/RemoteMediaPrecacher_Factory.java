/*
 * Supplies RemoteMediaPrecacher objects built from an Android Context and a Coil ImageLoader, both
 * read from providers when get runs.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.usecase;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMediaPrecacher_Factory implements Factory<RemoteMediaPrecacher> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public RemoteMediaPrecacher_Factory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public RemoteMediaPrecacher get() {
    // Both providers are called on each get, context first, and the factory keeps no instance
    // between calls.
    return newInstance(contextProvider.get(), imageLoaderProvider.get());
  }

  public static RemoteMediaPrecacher_Factory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new RemoteMediaPrecacher_Factory(contextProvider, imageLoaderProvider);
  }

  /**
   * Direct constructor call for callers that already hold both values.
   */
  public static RemoteMediaPrecacher newInstance(Context context, ImageLoader imageLoader) {
    return new RemoteMediaPrecacher(context, imageLoader);
  }
}

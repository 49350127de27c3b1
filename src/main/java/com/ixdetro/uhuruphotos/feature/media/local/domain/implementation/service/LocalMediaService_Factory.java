/*
 * Creates LocalMediaService from an Android Context and a ContentResolver, each read from its own
 * provider when get() runs.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.service;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalMediaService_Factory implements Factory<LocalMediaService> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  /**
   * Both providers are kept separately, so the ContentResolver handed to the service is whatever
   * its provider supplies, not one taken from the Context.
   */
  public LocalMediaService_Factory(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public LocalMediaService get() {
    return newInstance(contextProvider.get(), contentResolverProvider.get());
  }

  public static LocalMediaService_Factory create(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new LocalMediaService_Factory(contextProvider, contentResolverProvider);
  }

  /**
   * Used by get() and by callers that already hold both objects.
   */
  public static LocalMediaService newInstance(Context context, ContentResolver contentResolver) {
    return new LocalMediaService(context, contentResolver);
  }
}

/*
 * Builds LocalMediaInitializer from a LocalMediaWorkScheduler and an Android ContentResolver. The
 * constructor and create() keep the two providers. get() resolves the scheduler first, then the
 * resolver, and passes both to newInstance(), which calls the initializer's constructor.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.initializer;

import android.content.ContentResolver;

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalMediaInitializer_Factory implements Factory<LocalMediaInitializer> {
  private final Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public LocalMediaInitializer_Factory(
      Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.localMediaWorkSchedulerProvider = localMediaWorkSchedulerProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public LocalMediaInitializer get() {
    // No instance is cached here, so each call yields a separate initializer with freshly
    // requested dependencies.
    return newInstance(localMediaWorkSchedulerProvider.get(), contentResolverProvider.get());
  }

  /**
   * Same as the public constructor; both take the providers in scheduler, then resolver, order.
   */
  public static LocalMediaInitializer_Factory create(
      Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new LocalMediaInitializer_Factory(localMediaWorkSchedulerProvider, contentResolverProvider);
  }

  public static LocalMediaInitializer newInstance(LocalMediaWorkScheduler localMediaWorkScheduler,
      ContentResolver contentResolver) {
    return new LocalMediaInitializer(localMediaWorkScheduler, contentResolver);
  }
}

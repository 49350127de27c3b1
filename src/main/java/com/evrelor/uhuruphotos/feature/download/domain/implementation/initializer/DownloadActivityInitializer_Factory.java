/*
 * Builds a DownloadActivityInitializer for the dependency injection graph from a
 * LocalMediaWorkScheduler. The get method pulls the scheduler from the stored Provider and hands
 * it to the static newInstance, so every call builds a fresh initializer. create wraps a provider
 * into a factory, and newInstance serves callers that already hold a scheduler.
 */
package com.evrelor.uhuruphotos.feature.download.domain.implementation.initializer;

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadActivityInitializer_Factory implements Factory<DownloadActivityInitializer> {
  private final Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider;

  public DownloadActivityInitializer_Factory(
      Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider) {
    this.localMediaWorkSchedulerProvider = localMediaWorkSchedulerProvider;
  }

  @Override
  public DownloadActivityInitializer get() {
    // The provider is consulted only here and never in the constructor, so the scheduler is
    // resolved on each call.
    return newInstance(localMediaWorkSchedulerProvider.get());
  }

  public static DownloadActivityInitializer_Factory create(
      Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider) {
    return new DownloadActivityInitializer_Factory(localMediaWorkSchedulerProvider);
  }

  public static DownloadActivityInitializer newInstance(
      LocalMediaWorkScheduler localMediaWorkScheduler) {
    return new DownloadActivityInitializer(localMediaWorkScheduler);
  }
}

/*
 * Produces FeedInitializer objects for Dagger, each one constructed around a FeedWorkScheduler
 * taken from the held provider.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.initializer;

import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedInitializer_Factory implements Factory<FeedInitializer> {
  private final Provider<FeedWorkScheduler> feedWorkSchedulerProvider;

  public FeedInitializer_Factory(Provider<FeedWorkScheduler> feedWorkSchedulerProvider) {
    this.feedWorkSchedulerProvider = feedWorkSchedulerProvider;
  }

  @Override
  public FeedInitializer get() {
    // The provider is asked again on each get(), and a new initializer is returned every time.
    return newInstance(feedWorkSchedulerProvider.get());
  }

  public static FeedInitializer_Factory create(
      Provider<FeedWorkScheduler> feedWorkSchedulerProvider) {
    return new FeedInitializer_Factory(feedWorkSchedulerProvider);
  }

  /**
   * Direct construction path used by get(), taking a scheduler that is already resolved.
   */
  public static FeedInitializer newInstance(FeedWorkScheduler feedWorkScheduler) {
    return new FeedInitializer(feedWorkScheduler);
  }
}

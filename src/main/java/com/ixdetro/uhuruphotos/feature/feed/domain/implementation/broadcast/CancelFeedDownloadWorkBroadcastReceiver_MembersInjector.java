/*
 * Injects a FeedWorkScheduler into an existing CancelFeedDownloadWorkBroadcastReceiver by setting
 * its field, because Android builds the receiver instance before Dagger can supply anything.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.broadcast;

import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelFeedDownloadWorkBroadcastReceiver_MembersInjector implements MembersInjector<CancelFeedDownloadWorkBroadcastReceiver> {
  private final Provider<FeedWorkScheduler> feedWorkSchedulerProvider;

  public CancelFeedDownloadWorkBroadcastReceiver_MembersInjector(
      Provider<FeedWorkScheduler> feedWorkSchedulerProvider) {
    this.feedWorkSchedulerProvider = feedWorkSchedulerProvider;
  }

  public static MembersInjector<CancelFeedDownloadWorkBroadcastReceiver> create(
      Provider<FeedWorkScheduler> feedWorkSchedulerProvider) {
    return new CancelFeedDownloadWorkBroadcastReceiver_MembersInjector(feedWorkSchedulerProvider);
  }

  @Override
  public void injectMembers(CancelFeedDownloadWorkBroadcastReceiver instance) {
    // Each call pulls a scheduler from the provider, then hands it to the static setter below.
    injectFeedWorkScheduler(instance, feedWorkSchedulerProvider.get());
  }

  /**
   * Direct field write: the field cannot be private, and the receiver should not read it before
   * this has run.
   */
  public static void injectFeedWorkScheduler(
      CancelFeedDownloadWorkBroadcastReceiver instance, FeedWorkScheduler feedWorkScheduler) {
    instance.feedWorkScheduler = feedWorkScheduler;
  }
}

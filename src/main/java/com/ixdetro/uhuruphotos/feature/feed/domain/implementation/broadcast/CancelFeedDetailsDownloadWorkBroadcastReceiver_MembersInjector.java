/*
 * Fills the feedWorkScheduler field of a CancelFeedDetailsDownloadWorkBroadcastReceiver after the
 * receiver already exists, since Android creates broadcast receivers itself rather than through an
 * injected constructor.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.broadcast;

import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelFeedDetailsDownloadWorkBroadcastReceiver_MembersInjector implements MembersInjector<CancelFeedDetailsDownloadWorkBroadcastReceiver> {
  private final Provider<FeedWorkScheduler> feedWorkSchedulerProvider;

  public CancelFeedDetailsDownloadWorkBroadcastReceiver_MembersInjector(
      Provider<FeedWorkScheduler> feedWorkSchedulerProvider) {
    this.feedWorkSchedulerProvider = feedWorkSchedulerProvider;
  }

  public static MembersInjector<CancelFeedDetailsDownloadWorkBroadcastReceiver> create(
      Provider<FeedWorkScheduler> feedWorkSchedulerProvider) {
    return new CancelFeedDetailsDownloadWorkBroadcastReceiver_MembersInjector(feedWorkSchedulerProvider);
  }

  @Override
  public void injectMembers(CancelFeedDetailsDownloadWorkBroadcastReceiver instance) {
    // The scheduler is resolved from the provider at injection time, so each injected receiver
    // gets whatever the provider yields at that moment.
    injectFeedWorkScheduler(instance, feedWorkSchedulerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; until this runs,
   * the receiver's feedWorkScheduler has not been set by injection.
   */
  public static void injectFeedWorkScheduler(
      CancelFeedDetailsDownloadWorkBroadcastReceiver instance,
      FeedWorkScheduler feedWorkScheduler) {
    instance.feedWorkScheduler = feedWorkScheduler;
  }
}

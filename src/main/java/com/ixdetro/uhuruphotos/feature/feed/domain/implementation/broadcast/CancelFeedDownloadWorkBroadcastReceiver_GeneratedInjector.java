/*
 * Declares the single method through which a CancelFeedDownloadWorkBroadcastReceiver has its
 * dependencies injected.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.broadcast;

public interface CancelFeedDownloadWorkBroadcastReceiver_GeneratedInjector {
  void injectCancelFeedDownloadWorkBroadcastReceiver(
      CancelFeedDownloadWorkBroadcastReceiver cancelFeedDownloadWorkBroadcastReceiver);
}

/*
 * Declares the single method that injects dependencies into a CancelPrecacheWorkBroadcastReceiver.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.broadcast;

public interface CancelPrecacheWorkBroadcastReceiver_GeneratedInjector {
  void injectCancelPrecacheWorkBroadcastReceiver(
      CancelPrecacheWorkBroadcastReceiver cancelPrecacheWorkBroadcastReceiver);
}

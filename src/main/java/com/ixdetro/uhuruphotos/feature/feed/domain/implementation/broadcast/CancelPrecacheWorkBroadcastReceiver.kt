/*
 * A broadcast receiver that injects its scheduler on each broadcast, then cancels the precaching
 * of feed thumbnails.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import javax.inject.Inject

/** Cancels the precaching of the feed's thumbnails (the cancel action of its notification). */
class CancelPrecacheWorkBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var feedWorkScheduler: FeedWorkScheduler

    /**
     * The lateinit scheduler is only set by this injection, so the cancel call must come after it.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as CancelPrecacheWorkBroadcastReceiver_GeneratedInjector)
            .injectCancelPrecacheWorkBroadcastReceiver(this)
        feedWorkScheduler.cancelPrecacheThumbnails()
    }
}

/*
 * Registers one download-complete receiver per created activity and removes it when that activity
 * is destroyed. The receiver only asks the local media scheduler for a sync, and the scheduler
 * decides whether one is needed.
 */
package com.evrelor.uhuruphotos.feature.download.domain.implementation.initializer

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler
import com.ixdetro.uhuruphotos.foundation.initializer.api.ActivityCreated
import javax.inject.Inject

/**
 * While the activity lives, each finished download schedules a scan of the local media, so that
 * the downloaded file shows up as a local item.
 */
class DownloadActivityInitializer @Inject constructor(
    private val localMediaWorkScheduler: LocalMediaWorkScheduler,
) : ActivityCreated {

    override fun onActivityCreated(activity: ComponentActivity) {
        // A new receiver per call, so each activity instance unregisters exactly the one it
        // registered.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The intent is not read: every completion broadcast this receiver gets triggers
                // the same request.
                localMediaWorkScheduler.scheduleLocalMediaSyncNowIfNeeded()
            }
        }
        // Exported, since the completion broadcast is sent by the system's download manager rather
        // than by this app.
        ContextCompat.registerReceiver(
            activity,
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED,
        )
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Without this the receiver would outlive the activity and keep it referenced.
                activity.unregisterReceiver(receiver)
            }
        })
    }
}

/*
 * Keeps scans following the MediaStore for as long as an activity lives. Each created activity
 * gets one content observer on the external image and video collections and a lifecycle hook that
 * removes that observer on destroy. The first call and every change notification go through the
 * same permission gate before asking the work scheduler for a scan.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.initializer

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.foundation.initializer.api.ActivityCreated
import javax.inject.Inject

/**
 * While the activity lives, every change of the MediaStore schedules a scan of the local media;
 * one scan is scheduled when the activity is created. Without the media permissions nothing is
 * scheduled.
 */
class LocalMediaInitializer @Inject constructor(
    private val localMediaWorkScheduler: LocalMediaWorkScheduler,
    private val contentResolver: ContentResolver,
) : ActivityCreated {

    /**
     * Runs once per created activity; the observer captures only the application context and this
     * initializer.
     */
    override fun onActivityCreated(activity: ComponentActivity) {
        val context = activity.applicationContext
        // The main looper's handler delivers onChange on the main thread; a burst of changes calls
        // the scheduler each time, and its KEEP policy folds them into the work already queued or
        // running.
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                scheduleSyncIfPermitted(context)
            }
        }
        // true also reports changes under descendant URIs of the collection, such as single items.
        contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, observer)
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // One observer serves both collections, so this single call removes both
                // registrations.
                contentResolver.unregisterContentObserver(observer)
            }
        })
        scheduleSyncIfPermitted(context)
    }

    private fun scheduleSyncIfPermitted(context: Context) {
        // All, not any: with only one of two required permissions granted, nothing is scheduled.
        val granted = LocalMediaUseCase.requiredPermissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) {
            localMediaWorkScheduler.scheduleLocalMediaSyncNowIfNeeded()
        }
    }
}

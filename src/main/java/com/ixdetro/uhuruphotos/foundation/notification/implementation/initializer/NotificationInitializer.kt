/*
 * Creates the two notification channels whose ids are held in NotificationChannels once the
 * application is created, taking their visible names from string resources.
 */
package com.ixdetro.uhuruphotos.foundation.notification.implementation.initializer

import android.app.Application
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import com.ixdetro.uhuruphotos.foundation.notification.api.NotificationChannels
import com.ixdetro.uhuruphotos.foundation.strings.api.R
import javax.inject.Inject

/** Creates the app's notification channels: background jobs' progress, and crash reports. */
class NotificationInitializer @Inject constructor(
    private val notificationManager: NotificationManagerCompat,
) : ApplicationCreated {

    /**
     * This has to run before any worker posts to the jobs channel, because on Android O and later
     * a notification sent to a channel that does not exist is not shown.
     */
    override fun onAppCreated(app: Application) {
        // Creating a channel that already exists only updates its name, so calling this on every
        // start does no harm; jobs gets low importance so its progress stays quiet, while crash
        // reports get default importance.
        notificationManager.createNotificationChannelsCompat(
            listOf(
                NotificationChannelCompat.Builder(NotificationChannels.JOBS, NotificationManagerCompat.IMPORTANCE_LOW)
                    .setName(app.getString(R.string.background_jobs))
                    .build(),
                NotificationChannelCompat.Builder(NotificationChannels.CRASH_REPORTS, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName(app.getString(R.string.crash_reports))
                    .build(),
            )
        )
    }
}

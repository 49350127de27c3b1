/*
 * Builds the ongoing notification that ForegroundNotificationWorker shows while a job runs. The
 * notification goes on the jobs channel, has a 0–100 progress bar and can carry a cancel action,
 * and it is wrapped in a ForegroundInfo under the caller's notification id. On Android Q and
 * later, the ForegroundInfo also declares the data-sync foreground service type.
 */
package com.ixdetro.uhuruphotos.foundation.notification.implementation

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import com.ixdetro.uhuruphotos.foundation.notification.api.NotificationChannels
import com.ixdetro.uhuruphotos.foundation.icons.api.R as Icons
import com.ixdetro.uhuruphotos.foundation.strings.api.R as Strings
import javax.inject.Inject

class ForegroundInfoBuilder @Inject constructor() : com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder {

    override fun build(
        context: Context,
        title: Int,
        notificationId: Int,
        progress: Int,
        cancelBroadcastReceiver: Class<out BroadcastReceiver>?,
    ): ForegroundInfo {
        // setOnlyAlertOnce stops the repeated progress updates from alerting again; a progress of
        // 0 shows an indeterminate bar, while 40, for example, shows 40 of 100.
        val notification = NotificationCompat.Builder(context, NotificationChannels.JOBS)
            .setContentTitle(context.getString(title))
            .setSmallIcon(Icons.drawable.ic_notification)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setProgress(100, progress, progress == 0)
            .apply {
                if (cancelBroadcastReceiver != null) {
                    // Using notificationId as the request code keeps the cancel intents of
                    // different notifications apart even when they share a receiver class, and
                    // FLAG_IMMUTABLE is used because nothing fills the intent in later.
                    val cancel = PendingIntent.getBroadcast(
                        context, notificationId, Intent(context, cancelBroadcastReceiver), PendingIntent.FLAG_IMMUTABLE,
                    )
                    addAction(Icons.drawable.ic_cancel, context.getString(Strings.string.cancel), cancel)
                }
            }
            .build()
        // The three-argument ForegroundInfo, which carries a service type, is used only from API
        // 29 on, where foreground service types exist.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }
}

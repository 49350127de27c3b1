package com.ixdetro.uhuruphotos.foundation.notification.api

import android.content.BroadcastReceiver
import android.content.Context
import androidx.annotation.StringRes
import androidx.work.ForegroundInfo

interface ForegroundInfoBuilder {

    /**
     * The notification of a running job: its title, its progress in percent (indeterminate at 0) and,
     * with a [cancelBroadcastReceiver], a cancel action that broadcasts to that receiver.
     */
    fun build(
        context: Context,
        @StringRes title: Int,
        notificationId: Int,
        progress: Int,
        cancelBroadcastReceiver: Class<out BroadcastReceiver>?,
    ): ForegroundInfo
}

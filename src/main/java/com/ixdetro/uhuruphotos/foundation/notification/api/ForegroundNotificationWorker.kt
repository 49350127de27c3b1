package com.ixdetro.uhuruphotos.foundation.notification.api

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkInfo
import androidx.work.WorkerParameters

/** A worker that shows its progress in a foreground notification and in its WorkInfo. */
abstract class ForegroundNotificationWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    companion object {
        const val PROGRESS = "progress"

        /** The progress in percent that the worker last reported. */
        fun getProgressOf(workInfo: WorkInfo): Int = workInfo.progress.getInt(PROGRESS, 0)
    }
}

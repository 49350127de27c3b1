package com.ixdetro.uhuruphotos.foundation.notification.api

import android.content.BroadcastReceiver
import android.content.Context
import androidx.annotation.StringRes
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf

/**
 * A worker that shows its progress in a foreground notification and in its WorkInfo. Subclasses do
 * their job in [work] and report with [updateProgress].
 */
abstract class ForegroundNotificationWorker(
    context: Context,
    params: WorkerParameters,
    private val foregroundInfoBuilder: ForegroundInfoBuilder,
    @StringRes private val notificationTitle: Int,
    private val notificationId: Int,
    private val cancelBroadcastReceiver: Class<out BroadcastReceiver>? = null,
) : CoroutineWorker(context, params) {

    abstract suspend fun work(): Result

    override suspend fun doWork(): Result {
        setForeground(createForegroundInfo(0))
        return work()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(0)

    protected suspend fun updateProgress(current: Int, total: Int) {
        val progress = if (total == 0) 0 else current * 100 / total
        setProgress(workDataOf(PROGRESS to progress))
        setForeground(createForegroundInfo(progress))
    }

    private fun createForegroundInfo(progress: Int) = foregroundInfoBuilder.build(
        applicationContext, notificationTitle, notificationId, progress, cancelBroadcastReceiver,
    )

    companion object {
        const val PROGRESS = "progress"

        /** The progress in percent that the worker last reported. */
        fun getProgressOf(workInfo: WorkInfo): Int = workInfo.progress.getInt(PROGRESS, 0)
    }
}

/*
 * WorkManager worker that runs one local media scan through the api LocalMediaUseCase and
 * publishes the scan percentage as work progress under the foreground notification's progress key.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundNotificationWorker
import com.michaelflisar.lumberjack.core.L
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException

@HiltWorker
class LocalMediaSyncWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters,
    private val localMediaUseCase: LocalMediaUseCase,
    private val foregroundInfoBuilder: ForegroundInfoBuilder,
) : CoroutineWorker(context, params) {

    /**
     * Cancellation is rethrown so WorkManager sees the stop; any other exception is logged and
     * ends the work as failure, without retry.
     */
    override suspend fun doWork(): Result = try {
        localMediaUseCase.refreshLocalMedia { progress ->
            setProgress(workDataOf(ForegroundNotificationWorker.PROGRESS to progress))
        }
        Result.success()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        L.e("LocalMediaSyncWorker", "Local media scan failed", e)
        Result.failure()
    }

    companion object {
        /**
         * Unique work name shared by the scheduler and the job status flow.
         */
        const val WORK_NAME = "localMediaSync"
    }
}

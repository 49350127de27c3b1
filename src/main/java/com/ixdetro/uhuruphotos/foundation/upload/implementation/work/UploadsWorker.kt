/*
 * Runs the queued uploads in the background as a foreground notification, under the unique name
 * WORK_NAME that the upload scheduler uses.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.ixdetro.uhuruphotos.feature.sync.domain.api.usecase.SyncUseCase
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundNotificationWorker
import com.ixdetro.uhuruphotos.foundation.strings.api.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first

/** One run of the uploads: with cloud sync on, every device item is queued first; a cut upload runs again later. */
@HiltWorker
class UploadsWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters,
    private val uploadUseCase: UploadUseCase,
    private val syncUseCase: SyncUseCase,
    private val foregroundInfoBuilder: ForegroundInfoBuilder,
) : ForegroundNotificationWorker(context, params, foregroundInfoBuilder, R.string.uploading, NOTIFICATION_ID) {

    override suspend fun work(): Result {
        // A failure result does not retry, so only a new schedule starts uploads again.
        if (!uploadUseCase.canUpload()) return Result.failure()
        // first() reads the current sync setting once. Queuing comes before the pending list is
        // read, so items found now are sent in this same run.
        if (syncUseCase.observeSyncEnabled().first()) uploadUseCase.queueLocalMedia()
        // The percent goes to the notification out of 100. A retry follows when any item hit a
        // network or HTTP error, and cut items resume from their stored offset.
        return if (uploadUseCase.uploadQueued { updateProgress(it, 100) }) Result.success() else Result.retry()
    }

    companion object {
        const val WORK_NAME = "uploads"
        private const val NOTIFICATION_ID = 1201
    }
}

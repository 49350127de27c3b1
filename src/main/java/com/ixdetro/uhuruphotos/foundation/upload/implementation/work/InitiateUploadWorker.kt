package com.ixdetro.uhuruphotos.foundation.upload.implementation.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class InitiateUploadWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val foregroundInfoBuilder: ForegroundInfoBuilder,
) : CoroutineWorker(context, workerParams) {

    /**
     * Has no use case, service or repository to do an upload step with: the steps of an upload (its chunks, its
     * completion) run in [UploadsWorker] through the upload use case, so a request for this worker fails at once.
     */
    override suspend fun doWork(): Result = Result.failure()
}

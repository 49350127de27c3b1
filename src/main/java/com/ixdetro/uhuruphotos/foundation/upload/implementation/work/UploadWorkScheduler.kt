/*
 * Turns the upload use case's scheduling calls into unique WorkManager work: one shared uploads
 * run, and one processing follow-up per uploaded item.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.work

import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.workDataOf
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase
import javax.inject.Inject

class UploadWorkScheduler @Inject constructor(
    private val workScheduleUseCase: WorkScheduleUseCase,
) : com.ixdetro.uhuruphotos.feature.upload.domain.api.work.UploadWorkScheduler {

    override fun scheduleUploads(networkRequirement: NetworkType, requiresCharging: Boolean) {
        // REPLACE cancels a queued or running uploads run and enqueues this one, so the newest
        // network and charging terms apply.
        workScheduleUseCase.scheduleNow(
            workName = UploadsWorker.WORK_NAME,
            klass = UploadsWorker::class,
            existingWorkPolicy = ExistingWorkPolicy.REPLACE,
            networkRequirement = networkRequirement,
            requiresCharging = requiresCharging,
        )
    }

    override fun schedulePostCompletion(id: Long) {
        // KEEP drops this request while work of the item's name is unfinished, so repeated
        // completions don't stack follow-ups. The follow-up needs a network connection.
        workScheduleUseCase.scheduleNow(
            workName = UploadPostCompletionWorker.workName(id),
            klass = UploadPostCompletionWorker::class,
            existingWorkPolicy = ExistingWorkPolicy.KEEP,
            networkRequirement = NetworkType.CONNECTED,
            params = workDataOf(UploadPostCompletionWorker.KEY_ID to id),
        )
    }
}

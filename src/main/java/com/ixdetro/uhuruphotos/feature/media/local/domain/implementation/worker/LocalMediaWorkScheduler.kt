/*
 * Enqueues the local media scan as unique work to run now, under the worker's name.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker

import androidx.work.ExistingWorkPolicy
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase
import javax.inject.Inject

class LocalMediaWorkScheduler @Inject constructor(
    private val workScheduleUseCase: WorkScheduleUseCase,
) : com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler {

    /**
     * KEEP leaves enqueued or running work of that name in place, so repeated calls add nothing.
     */
    override fun scheduleLocalMediaSyncNowIfNeeded() {
        workScheduleUseCase.scheduleNow(
            workName = LocalMediaSyncWorker.WORK_NAME,
            klass = LocalMediaSyncWorker::class,
            existingWorkPolicy = ExistingWorkPolicy.KEEP,
        )
    }
}

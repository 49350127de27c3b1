package com.ixdetro.uhuruphotos.foundation.upload.implementation.work

import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase
import javax.inject.Inject

class UploadWorkScheduler @Inject constructor(
    private val workScheduleUseCase: WorkScheduleUseCase,
) : com.ixdetro.uhuruphotos.feature.upload.domain.api.work.UploadWorkScheduler {

    override fun scheduleUploads(networkRequirement: NetworkType, requiresCharging: Boolean) {
        workScheduleUseCase.scheduleNow(
            workName = UploadsWorker.WORK_NAME,
            klass = UploadsWorker::class,
            existingWorkPolicy = ExistingWorkPolicy.REPLACE,
            networkRequirement = networkRequirement,
            requiresCharging = requiresCharging,
        )
    }
}

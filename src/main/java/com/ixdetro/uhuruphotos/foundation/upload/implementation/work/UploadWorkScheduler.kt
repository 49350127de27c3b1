package com.ixdetro.uhuruphotos.foundation.upload.implementation.work

import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase
import javax.inject.Inject

class UploadWorkScheduler @Inject constructor(
    private val workScheduleUseCase: WorkScheduleUseCase,
) : com.ixdetro.uhuruphotos.feature.upload.domain.api.work.UploadWorkScheduler

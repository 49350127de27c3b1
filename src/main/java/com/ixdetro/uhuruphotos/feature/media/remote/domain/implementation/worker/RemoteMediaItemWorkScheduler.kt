package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker

import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase
import javax.inject.Inject

class RemoteMediaItemWorkScheduler @Inject constructor(
    private val workScheduleUseCase: WorkScheduleUseCase,
)

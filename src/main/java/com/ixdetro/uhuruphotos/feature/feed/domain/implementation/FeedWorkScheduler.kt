package com.ixdetro.uhuruphotos.feature.feed.domain.implementation

import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkerStatusUseCase
import javax.inject.Inject

class FeedWorkScheduler @Inject constructor(
    private val workScheduleUseCase: WorkScheduleUseCase,
    private val workerStatusUseCase: WorkerStatusUseCase,
) : com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler

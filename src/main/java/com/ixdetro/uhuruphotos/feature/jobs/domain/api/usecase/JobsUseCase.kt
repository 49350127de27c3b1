package com.ixdetro.uhuruphotos.feature.jobs.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.jobs.domain.api.model.Job
import com.ixdetro.uhuruphotos.foundation.worker.api.model.RefreshJobState
import kotlinx.coroutines.flow.Flow

interface JobsUseCase {

    /** Each job with its state (null when it never ran). */
    fun observeJobsStatus(): Flow<Map<Job, RefreshJobState?>>

    /** Starts [job]; false when it needs the photo server and there is none. */
    suspend fun startJob(job: Job): Boolean

    fun cancelJob(job: Job)
}

package com.ixdetro.uhuruphotos.foundation.worker.api.usecase

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow

interface WorkerStatusUseCase {

    /** The latest state of the unique work of that name, null while there is none. */
    fun observeWorkInfo(uniqueWorkName: String): Flow<WorkInfo?>
}

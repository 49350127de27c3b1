/*
 * Exposes WorkManager's status of one unique work name as a flow of its latest WorkInfo.
 */
package com.ixdetro.uhuruphotos.foundation.worker.implementation.usecase

import androidx.work.WorkInfo
import androidx.work.WorkManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WorkerStatusUseCase @Inject constructor(
    private val workManager: WorkManager,
) : com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkerStatusUseCase {

    /**
     * Each emission maps the list to its last entry, or to null while the list is empty.
     */
    override fun observeWorkInfo(uniqueWorkName: String): Flow<WorkInfo?> =
        workManager.getWorkInfosForUniqueWorkFlow(uniqueWorkName).map { it.lastOrNull() }
}

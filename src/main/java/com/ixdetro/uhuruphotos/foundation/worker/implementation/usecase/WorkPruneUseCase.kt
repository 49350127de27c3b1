/*
 * Passes the prune request to the injected WorkManager, which removes the records of finished
 * work.
 */
package com.ixdetro.uhuruphotos.foundation.worker.implementation.usecase

import androidx.work.WorkManager
import javax.inject.Inject

class WorkPruneUseCase @Inject constructor(
    private val workManager: WorkManager,
) : com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkPruneUseCase {

    override fun pruneWork() {
        workManager.pruneWork()
    }
}

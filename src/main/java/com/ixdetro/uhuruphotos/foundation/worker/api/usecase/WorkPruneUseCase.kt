package com.ixdetro.uhuruphotos.foundation.worker.api.usecase

interface WorkPruneUseCase {

    /** Forgets the work that finished (succeeded, failed or cancelled). */
    fun pruneWork()
}

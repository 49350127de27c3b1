/*
 * Wraps a flow of nullable WorkManager WorkInfo into a flow of nullable RefreshJobState, mapping
 * each element through LocalMediaSyncJobFlowCollector on every collection.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase

import androidx.work.WorkInfo

import com.ixdetro.uhuruphotos.foundation.worker.api.model.RefreshJobState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocalMediaSyncJobFlow(
    private val flow: Flow<WorkInfo?>,
) : Flow<RefreshJobState?> {

    override suspend fun collect(collector: FlowCollector<RefreshJobState?>) {
        flow.collect(LocalMediaSyncJobFlowCollector(collector))
    }
}

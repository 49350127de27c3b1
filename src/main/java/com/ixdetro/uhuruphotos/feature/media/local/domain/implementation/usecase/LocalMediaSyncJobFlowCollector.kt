/*
 * Converts each WorkInfo update into a RefreshJobState that pairs the work's state with its
 * progress, and emits it downstream.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase

import androidx.work.WorkInfo

import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundNotificationWorker
import com.ixdetro.uhuruphotos.foundation.worker.api.model.RefreshJobState

import kotlinx.coroutines.flow.FlowCollector

internal class LocalMediaSyncJobFlowCollector(
    private val collector: FlowCollector<RefreshJobState?>,
) : FlowCollector<WorkInfo?> {

    override suspend fun emit(value: WorkInfo?) {
        collector.emit(
            value?.let {
                // Progress is read by passing the whole WorkInfo to
                // ForegroundNotificationWorker.getProgressOf.
                RefreshJobState(it.state, ForegroundNotificationWorker.getProgressOf(it))
            }
        )
    }
}

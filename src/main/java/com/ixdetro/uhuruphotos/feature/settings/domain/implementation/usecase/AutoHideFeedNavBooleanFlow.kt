package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that passes each value of this flow
 * through [AutoHideFeedNavBooleanCollector].
 */
public inline fun Flow<Boolean>.autoHideFeedNav(): Flow<Boolean> = object : Flow<Boolean> {
    // Every collect re-runs the upstream with its own collector, and downstream exceptions
    // propagate back up.
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        this@autoHideFeedNav.collect(AutoHideFeedNavBooleanCollector(collector))
    }
}

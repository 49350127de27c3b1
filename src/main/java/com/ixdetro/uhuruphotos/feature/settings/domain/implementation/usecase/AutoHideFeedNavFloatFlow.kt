package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that passes each value of this flow
 * through [AutoHideFeedNavFloatCollector].
 */
public inline fun Flow<Float>.autoHideFeedNav(): Flow<Boolean> = object : Flow<Boolean> {
    // Each collect starts the upstream again with a new collector, so nothing is shared between
    // collections.
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        this@autoHideFeedNav.collect(AutoHideFeedNavFloatCollector(collector))
    }
}

package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that passes each value of this flow
 * through [CollageSpacingIntCollector].
 */
public inline fun Flow<Int>.collageSpacing(): Flow<Int> = object : Flow<Int> {
    // Each collect re-subscribes the upstream with a new collector, with no buffering between
    // them.
    override suspend fun collect(collector: FlowCollector<Int>) {
        this@collageSpacing.collect(CollageSpacingIntCollector(collector))
    }
}

package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that passes each value of this flow
 * through [CollageSpacingStringCollector2].
 */
public inline fun Flow<String?>.collageSpacing(): Flow<Int> = object : Flow<Int> {
    // Chosen only for Flow<String?> receivers, since Flow<String> resolves to the more specific
    // overload.
    override suspend fun collect(collector: FlowCollector<Int>) {
        this@collageSpacing.collect(CollageSpacingStringCollector2(collector))
    }
}

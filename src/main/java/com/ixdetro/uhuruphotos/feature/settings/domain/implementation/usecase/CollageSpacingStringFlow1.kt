package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that passes each value of this flow
 * through [CollageSpacingStringCollector1].
 */
public inline fun Flow<String>.collageSpacing(): Flow<Int> = object : Flow<Int> {
    // A Flow<String> receiver picks this overload over the nullable one because it is the more
    // specific match.
    override suspend fun collect(collector: FlowCollector<Int>) {
        this@collageSpacing.collect(CollageSpacingStringCollector1(collector))
    }
}

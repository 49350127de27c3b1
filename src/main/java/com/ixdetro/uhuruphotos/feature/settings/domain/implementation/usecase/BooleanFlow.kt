/*
 * Adapts an untyped flow into a Flow<Boolean> by collecting it through a BooleanFlowCollector,
 * which casts each value as it arrives.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class BooleanFlow(
    private val unsafeTransformInlined: Flow<Any?>
): Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        unsafeTransformInlined.collect(BooleanFlowCollector(collector))
    }
}

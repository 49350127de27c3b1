/*
 * Adapts an untyped flow into a Flow<Int> by collecting it through an IntFlowCollector that
 * converts each value as it arrives.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class IntFlow(
    private val unsafeTransformInlined: Flow<Any?>
): Flow<Int> {
    override suspend fun collect(
        collector: FlowCollector<Int>
    ) {
        unsafeTransformInlined.collect(IntFlowCollector(collector))
    }
}

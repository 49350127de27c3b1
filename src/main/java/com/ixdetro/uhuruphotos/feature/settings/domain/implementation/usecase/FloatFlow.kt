/*
 * Adapts an untyped flow into a Flow<Float>, collecting it through a FloatFlowCollector so each
 * upstream value is converted on arrival.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class FloatFlow(
    private val unsafeTransformInlined: Flow<Any?>
): Flow<Float> {
    override suspend fun collect(
        collector: FlowCollector<Float>
    ) {
        unsafeTransformInlined.collect(FloatFlowCollector(collector))
    }
}

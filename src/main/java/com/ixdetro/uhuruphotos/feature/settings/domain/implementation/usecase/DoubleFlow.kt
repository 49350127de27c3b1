/*
 * Adapts an untyped flow into a Flow<Double>, collecting it through a DoubleFlowCollector so each
 * upstream value is converted on arrival.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class DoubleFlow(
    private val unsafeTransformInlined: Flow<Any?>
): Flow<Double> {
    override suspend fun collect(
        collector: FlowCollector<Double>
    ) {
        unsafeTransformInlined.collect(DoubleFlowCollector(collector))
    }
}

/*
 * Converts each incoming Number with toFloat before forwarding it to the wrapped Float collector,
 * so 3 becomes 3.0f.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class ViewportCollector17(private val collector: FlowCollector<Float>) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        collector.emit(value.toFloat())
    }
}

/*
 * Wraps a downstream collector of Float so that it can accept Double values, applying a cast to
 * each one before forwarding it.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class ViewportCollector16(private val collector: FlowCollector<Float>) : FlowCollector<Double> {
    override suspend fun emit(value: Double) {
        collector.emit(value as Float)
    }
}

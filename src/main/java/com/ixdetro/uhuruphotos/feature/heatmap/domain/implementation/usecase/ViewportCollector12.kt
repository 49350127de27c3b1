/*
 * Wraps a downstream collector of Double so that it can accept Boolean values, applying a cast to
 * each one before forwarding it.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class ViewportCollector12(private val collector: FlowCollector<Double>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(value as Double)
    }
}

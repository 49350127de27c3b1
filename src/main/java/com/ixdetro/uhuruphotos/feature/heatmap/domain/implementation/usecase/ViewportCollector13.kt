/*
 * Wraps a downstream collector of Float so that it can accept nullable String values, applying a
 * cast to each one before forwarding it.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class ViewportCollector13(private val collector: FlowCollector<Float>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        collector.emit(value as Float)
    }
}

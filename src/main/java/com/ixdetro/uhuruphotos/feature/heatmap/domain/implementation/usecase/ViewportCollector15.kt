/*
 * Wraps a downstream collector of Float so that it can accept Int values, applying a cast to each
 * one before forwarding it.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class ViewportCollector15(private val collector: FlowCollector<Float>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit(value as Float)
    }
}

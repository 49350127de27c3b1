package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a downstream Boolean collector so it can receive Float values from upstream.
 */
class AutoHideFeedNavFloatCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        // Stored value is cast straight to the requested type.
        downstream.emit(value as Boolean)
    }
}

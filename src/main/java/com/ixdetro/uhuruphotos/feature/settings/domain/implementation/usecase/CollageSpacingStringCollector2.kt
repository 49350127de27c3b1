package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives nullable String values on behalf of an Int downstream collector.
 */
class CollageSpacingStringCollector2(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Stored value is cast straight to the requested type.
        downstream.emit(value as Int)
    }
}

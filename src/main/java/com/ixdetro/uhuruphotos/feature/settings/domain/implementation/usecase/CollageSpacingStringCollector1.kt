package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts an Int collector to accept nullable String values from upstream.
 */
class CollageSpacingStringCollector1(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Stored value is cast straight to the requested type.
        downstream.emit(value as Int)
    }
}

package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Any value that is not a Number, null included, makes emit throw before anything reaches
 * downstream.
 */
class ObserveCacheInlinedObserve4Collector(
        private val downstream: FlowCollector<Int>
) : FlowCollector<Any?> {
    // The element type is erased, so the value is forwarded without conversion to Int
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (downstream as FlowCollector<Any?>).emit(
                (value as Number).toDouble()
                )
    }
}

package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Null or non-Number values throw. Float rounds large values, so 16777217 arrives as 16777216.0.
 */
class ObserveCacheInlinedObserve5Collector(
        private val downstream: FlowCollector<Int>
) : FlowCollector<Any?> {
    // The element type is erased, so the value is forwarded without conversion to Int
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (downstream as FlowCollector<Any?>).emit(
                (value as Number).toFloat()
                )
    }
}

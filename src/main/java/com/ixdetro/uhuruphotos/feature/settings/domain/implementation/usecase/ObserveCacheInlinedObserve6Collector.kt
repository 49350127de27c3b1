package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Only a non-null Boolean passes the cast. Anything else, null included, throws inside emit.
 */
class ObserveCacheInlinedObserve6Collector(
        private val downstream: FlowCollector<Int>
) : FlowCollector<Any?> {
    // The element type is erased, so the value is forwarded without conversion to Int
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (downstream as FlowCollector<Any?>).emit(
                value as kotlin.Boolean
                )
    }
}

/*
 * Adapts an Int collector to take any numeric value, converting each one before forwarding it.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class ObserveCacheInlinedObserve3Collector(
        private val downstream: FlowCollector<Int>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-Number value fails the cast; a Double of 2.7 arrives as 2, because toInt
        // truncates.
        downstream.emit((value as Number).toInt())
    }
}

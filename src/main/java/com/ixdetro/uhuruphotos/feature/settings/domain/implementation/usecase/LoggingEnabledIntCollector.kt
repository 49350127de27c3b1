package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * A source value that is not a Number throws ClassCastException, which ends the collection.
 */
class LoggingEnabledIntCollector(private val collector: FlowCollector<Boolean>): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The unboxed number is cast straight to Boolean
        collector.emit((value as Number).toInt() as Boolean)
    }
}

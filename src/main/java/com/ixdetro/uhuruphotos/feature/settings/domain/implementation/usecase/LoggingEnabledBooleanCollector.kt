/*
 * Casts each untyped value to Boolean and forwards it downstream; a non-Boolean value throws
 * ClassCastException.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class LoggingEnabledBooleanCollector(private val collector: FlowCollector<Boolean>): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        collector.emit(value as Boolean)
    }
}

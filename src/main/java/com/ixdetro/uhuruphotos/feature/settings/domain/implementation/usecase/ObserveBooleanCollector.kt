/*
 * Casts each value to Boolean, then without a runtime check to T, before forwarding; null or any
 * non-Boolean fails.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveBooleanCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as Boolean as T)
    }
}

/*
 * Casts each emitted value to Boolean before passing it downstream; null or non-Boolean values
 * throw at emit.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlowCollector<T>(
    private val unsafeFlow: FlowCollector<T>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        unsafeFlow.emit(value as Boolean as T)
    }
}

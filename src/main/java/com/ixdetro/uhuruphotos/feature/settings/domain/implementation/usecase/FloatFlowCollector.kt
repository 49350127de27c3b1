/*
 * Converts any Number to Float before emitting, so Int 2 arrives as 2.0f; non-numeric or null
 * values throw.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

internal class FloatFlowCollector<T>(
    private val unsafeFlow: FlowCollector<T>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        unsafeFlow.emit((value as Number).toFloat() as T)
    }
}

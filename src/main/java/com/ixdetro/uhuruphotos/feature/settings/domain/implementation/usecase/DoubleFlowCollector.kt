/*
 * Converts any Number emitted upstream to Double, so Int 3 arrives as 3.0; non-numeric or null
 * values throw.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

internal class DoubleFlowCollector<T>(
    private val unsafeFlow: FlowCollector<T>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        unsafeFlow.emit((value as Number).toDouble() as T)
    }
}

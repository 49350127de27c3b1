/*
 * Converts any Number to Int before emitting, truncating fractions so 2.9 arrives as 2;
 * non-numeric or null values throw.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

internal class IntFlowCollector<T>(
    private val unsafeFlow: FlowCollector<T>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        unsafeFlow.emit((value as Number).toInt() as T)
    }
}

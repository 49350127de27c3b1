/*
 * Converts any Number to Float before forwarding, so Long 7 arrives as 7.0f; null or non-numbers
 * fail.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveFloatCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as Number).toFloat() as T)
    }
}

/*
 * Converts any Number to Double before forwarding, so Int 3 arrives as 3.0; null or non-numbers
 * fail.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveDoubleCollector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as Number).toDouble() as T)
    }
}

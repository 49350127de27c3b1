package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each upstream value to the wrapped Boolean collector, one emit per value, in order.
 */
class ShowLibrarySecondStringCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    // The value is read as a String and then cast to Boolean.
    override suspend fun emit(value: T) =
        collector.emit(value as String? as Boolean)
}

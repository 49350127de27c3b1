package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each upstream value to the wrapped Boolean collector, converted as noted below.
 */
internal class AutoHideFeedNavOnScrollCollector2<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Read as a String, then cast to the requested Boolean type
        return collector.emit((value as String?) as Boolean)
    }
}

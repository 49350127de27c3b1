package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each upstream value, read as a Number, to the wrapped Boolean collector.
 */
internal class AutoHideFeedNavOnScrollCollector4<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Read as a Double, then cast to the requested Boolean type
        return collector.emit((value as Number).toDouble() as Boolean)
    }
}

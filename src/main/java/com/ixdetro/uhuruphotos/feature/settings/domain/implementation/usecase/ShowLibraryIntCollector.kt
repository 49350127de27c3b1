/*
 * Casts each upstream value to Number and converts it with toInt before the Boolean cast for the
 * wrapped collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class ShowLibraryIntCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        collector.emit((value as Number).toInt() as Boolean)
}

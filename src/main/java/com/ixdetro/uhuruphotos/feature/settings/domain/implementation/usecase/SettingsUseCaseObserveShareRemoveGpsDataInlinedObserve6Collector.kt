/*
 * Casts each upstream value to Boolean and passes it on to the wrapped collector. A null or
 * non-Boolean value throws at the cast and ends the collection.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class SettingsUseCaseObserveShareRemoveGpsDataInlinedObserve6Collector<T>(
    private val thisUnsafeFlow: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        thisUnsafeFlow.emit(value as Boolean)
    }
}

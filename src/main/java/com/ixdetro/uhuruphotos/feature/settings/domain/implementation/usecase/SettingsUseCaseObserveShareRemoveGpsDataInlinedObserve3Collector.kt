/*
 * Reads each upstream value as a Number and converts it to Int before emitting to the held Boolean
 * collector. A null or non-Number value throws at the first cast.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class SettingsUseCaseObserveShareRemoveGpsDataInlinedObserve3Collector<T>(
    private val thisUnsafeFlow: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        thisUnsafeFlow.emit((value as Number).toInt() as Boolean)
    }
}

/*
 * Presents an untyped flow as a Boolean flow. Every collect call starts a new upstream collection,
 * and values reach the caller through a fresh Observe6 collector built around it.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsUseCaseObserveShareRemoveGpsDataInlinedObserve6(
    private val thisUnsafeTransformInlined: Flow<Any?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        thisUnsafeTransformInlined.collect(SettingsUseCaseObserveShareRemoveGpsDataInlinedObserve6Collector(collector))
    }
}

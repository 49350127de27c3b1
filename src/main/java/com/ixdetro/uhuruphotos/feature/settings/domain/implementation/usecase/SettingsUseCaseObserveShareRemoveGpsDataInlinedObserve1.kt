/*
 * Presents a flow of nullable strings as a Boolean flow. Each collect call subscribes to the
 * upstream flow once and wraps the downstream collector in ShareRemoveGpsDataObserve1Collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsUseCaseObserveShareRemoveGpsDataInlinedObserve1(
    private val thisUnsafeTransformInlined: Flow<String?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        thisUnsafeTransformInlined.collect(ShareRemoveGpsDataObserve1Collector(collector))
    }
}

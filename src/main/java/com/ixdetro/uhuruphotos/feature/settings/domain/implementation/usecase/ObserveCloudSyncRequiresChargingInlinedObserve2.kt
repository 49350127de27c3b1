/*
 * Presents an untyped upstream flow as a Flow<Boolean>. Nothing runs until collect is called. Each
 * collection then subscribes to upstream once through a new
 * ObserveCloudSyncRequiresChargingInlinedObserve2Collector that wraps the caller's collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveCloudSyncRequiresChargingInlinedObserve2(
        private val upstream: Flow<Any?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
                ObserveCloudSyncRequiresChargingInlinedObserve2Collector(collector)
                )
    }
}

/*
 * Forwards each value from an untyped upstream flow to a Boolean collector. It first casts the
 * value to a nullable String and then to Boolean.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class ObserveCloudSyncRequiresChargingInlinedObserve1Collector(
        private val downstream: FlowCollector<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(
                (value as kotlin.String?) as kotlin.Boolean
                )
    }
}

/*
 * Exposes an untyped upstream flow as a Boolean flow, passing each upstream value through
 * SendDatabaseEnabledObserve2Collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendDatabaseEnabledObserve2(
    private val upstream: Flow<Any?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every collect call starts its own upstream collection.
        upstream.collect(SendDatabaseEnabledObserve2Collector(collector))
    }
}

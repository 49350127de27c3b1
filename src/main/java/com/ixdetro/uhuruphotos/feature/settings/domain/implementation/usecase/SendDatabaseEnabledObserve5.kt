/*
 * Turns an untyped upstream flow into a Boolean flow whose values pass through
 * SendDatabaseEnabledObserve5Collector first.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendDatabaseEnabledObserve5(
    private val upstream: Flow<Any?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each caller gets a freshly wrapped downstream collector.
        upstream.collect(SendDatabaseEnabledObserve5Collector(collector))
    }
}

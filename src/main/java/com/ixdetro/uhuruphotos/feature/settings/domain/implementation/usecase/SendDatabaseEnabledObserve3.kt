/*
 * Wraps an untyped upstream flow as a Boolean flow, handing every upstream value to
 * SendDatabaseEnabledObserve3Collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendDatabaseEnabledObserve3(
    private val upstream: Flow<Any?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A new collector wraps each caller's collector.
        upstream.collect(SendDatabaseEnabledObserve3Collector(collector))
    }
}

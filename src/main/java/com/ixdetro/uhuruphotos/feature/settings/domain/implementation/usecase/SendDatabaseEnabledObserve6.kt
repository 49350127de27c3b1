/*
 * Offers an untyped upstream flow as a Boolean flow, sending each upstream value through
 * SendDatabaseEnabledObserve6Collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendDatabaseEnabledObserve6(
    private val upstream: Flow<Any?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Collection runs only while a caller collects.
        upstream.collect(SendDatabaseEnabledObserve6Collector(collector))
    }
}

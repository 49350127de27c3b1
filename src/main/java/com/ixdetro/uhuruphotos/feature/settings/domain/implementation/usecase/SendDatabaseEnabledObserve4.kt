/*
 * Presents an untyped upstream flow as a Boolean flow, with SendDatabaseEnabledObserve4Collector
 * handling each value it emits.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendDatabaseEnabledObserve4(
    private val upstream: Flow<Any?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect opens a separate upstream collection.
        upstream.collect(SendDatabaseEnabledObserve4Collector(collector))
    }
}

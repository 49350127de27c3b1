/*
 * Exposes an untyped upstream flow as a Flow<Int>; each collect call subscribes to upstream once
 * and hands every value to a fresh ObserveCacheInlinedObserve6Collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveCacheInlinedObserve6(
        private val upstream: Flow<Any?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
                ObserveCacheInlinedObserve6Collector(collector)
                )
    }
}

/*
 * Exposes an untyped upstream flow as a Flow<Int>; each collect call subscribes to upstream once
 * and passes every value to a fresh ObserveCacheInlinedObserve4Collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveCacheInlinedObserve4(
        private val upstream: Flow<Any?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
                ObserveCacheInlinedObserve4Collector(collector)
                )
    }
}

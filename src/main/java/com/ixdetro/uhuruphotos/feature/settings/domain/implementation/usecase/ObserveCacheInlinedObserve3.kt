/*
 * Wraps an untyped upstream flow as a Flow<Int>; each collect call subscribes to upstream once and
 * routes every value through a new ObserveCacheInlinedObserve3Collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveCacheInlinedObserve3(
        private val upstream: Flow<Any?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
                ObserveCacheInlinedObserve3Collector(collector)
                )
    }
}

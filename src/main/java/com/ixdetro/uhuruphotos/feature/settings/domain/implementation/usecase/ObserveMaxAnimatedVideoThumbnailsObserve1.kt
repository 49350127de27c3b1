package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that passes the emissions of its upstream flow through a collector that casts them to
 * java.lang.Integer.
 * @property upstream the upstream in source
 */
class ObserveMaxAnimatedVideoThumbnailsObserve1(
    private val upstream: Flow<String?>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Every call to collect starts its own collection of upstream through a new wrapping
        // collector. Values reach the downstream collector in upstream order, and the call returns
        // when upstream completes or throws.
        upstream.collect(ObserveMaxAnimatedVideoThumbnailsObserve1Collector(collector))
    }
}

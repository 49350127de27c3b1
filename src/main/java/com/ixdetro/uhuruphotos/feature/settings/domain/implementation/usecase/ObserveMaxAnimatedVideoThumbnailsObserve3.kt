package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that re-emits its emissions of java.lang.Integer as java.lang.Integer.
 * @property upstream the upstream in source
 */
class ObserveMaxAnimatedVideoThumbnailsObserve3(
    private val upstream: Flow<Int>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Upstream is collected once per collect call, and each value is handed on in the order it
        // arrives. Upstream completion ends this collect.
        upstream.collect(ObserveMaxAnimatedVideoThumbnailsObserve3Collector(collector))
    }
}

package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that casts its emissions of java.lang.String to java.lang.Integer.
 * @property upstream the upstream in source
 */
class ObserveMaxAnimatedVideoThumbnailsObserve2(
    private val upstream: Flow<String?>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call opens a fresh upstream collection with its own wrapping collector.
        // Exceptions from upstream or downstream are not caught and reach the caller.
        upstream.collect(ObserveMaxAnimatedVideoThumbnailsObserve2Collector(collector))
    }
}

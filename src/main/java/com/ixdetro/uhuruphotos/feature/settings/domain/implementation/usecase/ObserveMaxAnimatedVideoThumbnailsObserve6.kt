package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that casts its emissions of java.lang.Boolean to java.lang.Integer.
 * @property upstream the upstream in source
 */
class ObserveMaxAnimatedVideoThumbnailsObserve6(
    private val upstream: Flow<Boolean>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call wraps the downstream collector anew and collects upstream once. An
        // upstream exception propagates to the caller.
        upstream.collect(ObserveMaxAnimatedVideoThumbnailsObserve6Collector(collector))
    }
}

/*
 * Wraps a downstream Int collector so an upstream flow can be collected into it.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class ObserveMaxAnimatedVideoThumbnailsObserve5Collector<T>(private val collector: FlowCollector<Int>) :
    FlowCollector<T> {
    /**
     * The downstream emit runs in the upstream's collecting coroutine, one value at a time.
     */
    override suspend fun emit(value: T) {
        collector.emit((value as Number).toFloat() as Int)
    }
}

/*
 * Wraps a downstream Int collector and converts each upstream value through Number before
 * forwarding it.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class ObserveMaxAnimatedVideoThumbnailsObserve3Collector<T>(private val collector: FlowCollector<Int>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // toInt truncates toward zero, so an upstream 3.7 arrives as 3.
        collector.emit((value as Number).toInt())
    }
}

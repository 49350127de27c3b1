/*
 * Wraps a downstream Int collector so an upstream flow can feed it, forwarding each value one at a
 * time.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class ObserveMaxAnimatedVideoThumbnailsObserve2Collector<T>(private val collector: FlowCollector<Int>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null values are rejected with NullPointerException before the downstream emit runs.
        collector.emit((value as String? ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")) as Int)
    }
}

/*
 * Wraps a downstream Int collector so a generic upstream flow can be collected into it, passing
 * each value through emit.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class ObserveMaxAnimatedVideoThumbnailsObserve1Collector<T>(private val collector: FlowCollector<Int>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value throws NullPointerException here, so the downstream never sees it and the
        // collecting flow ends with that exception.
        collector.emit((value as String? ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")) as Int)
    }
}

/*
 * Adapts a downstream Boolean collector to Number? input by applying toInt and then casting the
 * result with as.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class ObserveMemoriesParallaxEnabledFlow3Collector<T>(
    private val unsafeFlow: FlowCollector<Boolean>,
) : FlowCollector<Number?> {
    override suspend fun emit(value: Number?) {
        // The safe call keeps null as null, and 2.7 becomes 2 before the cast.
        unsafeFlow.emit(value?.toInt() as Boolean)
    }
}

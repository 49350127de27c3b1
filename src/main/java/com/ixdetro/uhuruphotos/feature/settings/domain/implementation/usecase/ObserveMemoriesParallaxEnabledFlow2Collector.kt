/*
 * Adapts a downstream Boolean collector so it can receive String? values by casting each one with
 * as.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class ObserveMemoriesParallaxEnabledFlow2Collector<T>(
    private val unsafeFlow: FlowCollector<Boolean>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Forwarding happens inline, so emit suspends until the downstream collector returns.
        unsafeFlow.emit(value as Boolean)
    }
}

package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

// Forwards each upstream value to the downstream collector as a Boolean.
internal class ShowLibraryFlowCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null or non-Boolean value throws here, aborting the upstream collection.
        collector.emit(value as Boolean)
    }
}

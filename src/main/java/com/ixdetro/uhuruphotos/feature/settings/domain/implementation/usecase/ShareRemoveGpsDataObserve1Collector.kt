package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class ShareRemoveGpsDataObserve1Collector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The String? cast lets null through; any other non-String value throws here.
        val text = value as String?
        // Generic cast of the stored value to the requested type.
        downstream.emit(text as Boolean)
    }
}

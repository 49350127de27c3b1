package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts an untyped upstream collector to a Boolean downstream, forwarding each value in order.
 */
class SendDatabaseEnabledObserve2Collector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val text = value as String?
        // Generic cast of the stored value to the requested type.
        downstream.emit(text as Boolean)
    }
}

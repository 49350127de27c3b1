package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class SendDatabaseEnabledObserve5Collector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Float keeps about 24 bits of precision, so 16777217 becomes 16777216.0.
        val number = (value as Number).toFloat()
        // Generic cast of the stored value to the requested type.
        downstream.emit(number as Boolean)
    }
}

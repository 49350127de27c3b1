package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Expects numeric upstream values; each is widened to Double, so Int 1 becomes 1.0.
 */
class SendDatabaseEnabledObserve4Collector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val number = (value as Number).toDouble()
        // Generic cast of the stored value to the requested type.
        downstream.emit(number as Boolean)
    }
}

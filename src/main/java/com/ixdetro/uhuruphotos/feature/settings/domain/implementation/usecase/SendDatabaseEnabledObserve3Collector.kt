package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Expects every upstream value to be a Number; null or other types throw here.
 */
class SendDatabaseEnabledObserve3Collector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // toInt() drops any fraction, so 2.9 becomes 2 and -2.9 becomes -2.
        val number = (value as Number).toInt()
        // Generic cast of the stored value to the requested type.
        downstream.emit(number as Boolean)
    }
}

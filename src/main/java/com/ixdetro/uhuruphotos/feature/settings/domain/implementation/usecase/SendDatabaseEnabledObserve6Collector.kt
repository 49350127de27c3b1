/*
 * Forwards each upstream value to the Boolean downstream by a direct cast.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class SendDatabaseEnabledObserve6Collector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-Boolean value makes this cast throw, ending collection.
        downstream.emit(value as Boolean)
    }
}

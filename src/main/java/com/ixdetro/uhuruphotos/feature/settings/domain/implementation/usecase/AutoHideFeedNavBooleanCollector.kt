/*
 * Passes each Boolean unchanged to the wrapped downstream collector; Flow<Boolean>.autoHideFeedNav
 * wraps every collector in it.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class AutoHideFeedNavBooleanCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(value)
    }
}

package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

// Reads the value as a non-null String, then hands it on as a Boolean.
class ShouldShowPrecacheProgressCollector2(private val  downstream : FlowCollector<Boolean> ) : FlowCollector<Any?> {

    /**
     * A null value throws here and stops the flow, so downstream only ever sees non-null input.
     */
    override suspend fun emit(value: Any?) {
        val text = value as String?
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
        downstream.emit(text as Boolean)
    }

}

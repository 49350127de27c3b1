package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

// Reads the value as a non-null String, then hands it on as a Boolean.
class ShouldShowPrecacheProgressCollector1(private val  downstream : FlowCollector<Boolean> ) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null is rejected here with an explicit NullPointerException before downstream is
        // reached.
        val text = value as String?
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
        downstream.emit(text as Boolean)
    }

}

package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

// Reads the value as a Float, then hands it on as a Boolean.
class ShouldShowPrecacheProgressCollector5(private val  downstream : FlowCollector<Boolean> ) : FlowCollector<Any?> {

    /**
     * A null value fails at the Number cast, so downstream is never called for it.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit((value as Number).toFloat() as Boolean)
    }

}

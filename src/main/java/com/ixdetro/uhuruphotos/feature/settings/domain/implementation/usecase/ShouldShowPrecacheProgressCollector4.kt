package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

// Reads the value as a Double, then hands it on as a Boolean.
class ShouldShowPrecacheProgressCollector4(private val  downstream : FlowCollector<Boolean> ) : FlowCollector<Any?> {

    /**
     * Null fails at the Number cast; an Int such as 3 first widens to 3.0.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit((value as Number).toDouble() as Boolean)
    }

}

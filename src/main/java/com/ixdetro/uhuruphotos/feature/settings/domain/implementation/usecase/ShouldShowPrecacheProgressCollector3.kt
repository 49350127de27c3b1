package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

// Reads the value as an Int, then hands it on as a Boolean.
class ShouldShowPrecacheProgressCollector3(private val  downstream : FlowCollector<Boolean> ) : FlowCollector<Any?> {

    /**
     * Null fails at the Number cast; toInt drops any fraction, so 2.7 becomes 2.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit((value as Number).toInt() as Boolean)
    }

}

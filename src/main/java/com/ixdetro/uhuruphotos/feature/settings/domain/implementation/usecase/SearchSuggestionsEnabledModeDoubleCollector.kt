package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class SearchSuggestionsEnabledModeDoubleCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Any?> {
    /**
     * Only Number values reach the conversion; null or any other type throws first.
     */
    override suspend fun emit(value: Any?) {
        // Direct cast of the boxed Double to the Boolean target type.
        @Suppress("CAST_NEVER_SUCCEEDS")
        collector.emit((value as Number).toDouble() as Boolean)
    }
}

package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits run in the upstream's coroutine, so a slow downstream also suspends upstream.
 */
class SearchSuggestionsEnabledModeTextCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Direct cast to the Boolean target type; fails for any non-null String value.
        @Suppress("CAST_NEVER_SUCCEEDS")
        collector.emit((value as String?) as Boolean)
    }
}

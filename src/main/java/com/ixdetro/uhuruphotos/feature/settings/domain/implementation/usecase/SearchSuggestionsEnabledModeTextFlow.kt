/*
 * Exposes an untyped upstream flow as Flow<Boolean>, passing each value through
 * SearchSuggestionsEnabledModeTextCollector, which casts it to String? first.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchSuggestionsEnabledModeTextFlow(
    private val upstream: Flow<Any?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SearchSuggestionsEnabledModeTextCollector(collector))
    }
}

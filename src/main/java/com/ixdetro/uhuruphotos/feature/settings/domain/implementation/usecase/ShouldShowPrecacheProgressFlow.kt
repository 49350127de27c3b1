/*
 * Exposes an upstream Flow as Flow<Boolean>. Each collect re-collects upstream through
 * ShouldShowPrecacheProgressCollector, which casts every value, and keeps no state.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShouldShowPrecacheProgressFlow<T>(
    private val upstream: Flow<T>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(ShouldShowPrecacheProgressCollector(collector))
}

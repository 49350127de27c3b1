/*
 * Presents upstream as Flow<Boolean> by collecting it through ShowLibraryStringCollector. Each
 * collect restarts upstream, and exceptions from the casts escape collect.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowLibraryStringFlow<T>(
    private val upstream: Flow<T>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(ShowLibraryStringCollector(collector))
}

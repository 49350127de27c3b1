/*
 * Presents an untyped flow as a Flow<Boolean>: each collection wraps the downstream collector in
 * ShowLibraryFlowCollector, which casts every value, so a non-Boolean value makes collection
 * throw.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShowLibraryFlowInner(private val upstream: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(ShowLibraryFlowCollector(collector))
    }
}

/*
 * Presents an untyped flow as a Flow<Boolean>: each collection runs the upstream with a
 * ShowLibraryFloatCollector built around the downstream collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShowLibraryFlowOuter(private val upstream: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(ShowLibraryFloatCollector(collector))
    }
}

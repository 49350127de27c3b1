/*
 * Presents an Int flow as a Flow<Boolean>. Each collect call collects the upstream once, through a
 * new IncludeEdgesIntCollector that wraps the caller's collector, so nothing runs until collection
 * starts.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class IncludeEdgesIntFlow(
    private val upstream: Flow<Int>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IncludeEdgesIntCollector(collector))
    }
}

/*
 * Presents a nullable String flow as a Flow<Boolean>. Each collect call collects the upstream
 * once, through a new IncludeEdgesStringCollector2 that wraps the caller's collector, so nothing
 * runs until collection starts.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class IncludeEdgesStringFlow2(
    private val upstream: Flow<String?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IncludeEdgesStringCollector2(collector))
    }
}

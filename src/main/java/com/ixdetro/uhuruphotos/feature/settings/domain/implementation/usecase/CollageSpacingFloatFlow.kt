/*
 * Presents a Float flow as a Flow<Int>. Each collect call collects the upstream once, through a
 * new CollageSpacingFloatCollector that wraps the caller's collector, so nothing runs until
 * collection starts.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CollageSpacingFloatFlow(
    private val upstream: Flow<Float>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(CollageSpacingFloatCollector(collector))
    }
}

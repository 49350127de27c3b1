/*
 * Presents a Double flow as a Flow<Int>. Each collect call collects the upstream once, through a
 * new CollageSpacingDoubleCollector that wraps the caller's collector, so nothing runs until
 * collection starts.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CollageSpacingDoubleFlow(
    private val upstream: Flow<Double>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(CollageSpacingDoubleCollector(collector))
    }
}

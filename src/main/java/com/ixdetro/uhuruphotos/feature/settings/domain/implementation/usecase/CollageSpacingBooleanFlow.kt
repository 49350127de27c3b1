/*
 * Presents a Boolean flow as a Flow<Int>. Each collect call collects the upstream once, through a
 * new CollageSpacingBooleanCollector that wraps the caller's collector, so nothing runs until
 * collection starts.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CollageSpacingBooleanFlow(
    private val upstream: Flow<Boolean>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(CollageSpacingBooleanCollector(collector))
    }
}

/*
 * Presents a nullable String flow as a Flow<Boolean> by collecting the source into an
 * ObserveMemoriesParallaxEnabledFlow1Collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveMemoriesParallaxEnabledFlow1(
    private val source: Flow<String?>,
) : Flow<Boolean> {

    /**
     * Each collect begins a new collection of the source; any exception from the source or the
     * wrapper reaches the caller.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            ObserveMemoriesParallaxEnabledFlow1Collector<Boolean>(
                collector,
            )
        )
    }
}

/*
 * Presents a nullable Number flow as a Flow<Boolean> by collecting the source into an
 * ObserveMemoriesParallaxEnabledFlow3Collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveMemoriesParallaxEnabledFlow3(
    private val source: Flow<Number?>,
) : Flow<Boolean> {

    /**
     * Each collect begins a new collection of the source; any exception from the source or the
     * wrapper reaches the caller.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            ObserveMemoriesParallaxEnabledFlow3Collector<Boolean>(
                collector,
            )
        )
    }
}

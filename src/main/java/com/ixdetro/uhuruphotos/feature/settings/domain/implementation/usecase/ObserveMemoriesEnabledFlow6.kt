/*
 * Exposes a Boolean source as a new Flow<Boolean> that sends every source value to downstream
 * collectors through an ObserveMemoriesEnabledFlow6Collector wrapper.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveMemoriesEnabledFlow6(
    private val source: Flow<Boolean>,
) : Flow<Boolean> {

    /**
     * Each call starts a fresh collection of the source and suspends until that collection ends.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            ObserveMemoriesEnabledFlow6Collector(
                collector,
            )
        )
    }
}

/*
 * Exposes an untyped upstream flow as Flow<Boolean> by collecting it through a casting collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MemoriesParallaxEnabledFlow(
    private val upstream: Flow<Any?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A fresh, stateless wrapper is built per collect call.
        upstream.collect(MemoriesParallaxEnabledCollector(collector))
    }
}

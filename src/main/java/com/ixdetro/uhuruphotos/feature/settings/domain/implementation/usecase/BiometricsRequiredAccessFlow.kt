/*
 * Presents an untyped flow as a Boolean flow: each collect call collects upstream itself, routing
 * every value through BiometricsRequiredAccessCollector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BiometricsRequiredAccessFlow(private val upstream: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BiometricsRequiredAccessCollector(collector))
    }
}

/*
 * Presents an untyped numeric flow as Flow<Double>; each collect call collects upstream,
 * converting values with ObserveDoubleCollector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveDoubleFlow(private val upstream: Flow<Any?>) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        upstream.collect(ObserveDoubleCollector(collector))
    }
}

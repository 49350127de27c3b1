/*
 * Presents an untyped numeric flow as Flow<Float>; each collect call collects upstream, converting
 * values with ObserveFloatCollector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveFloatFlow(private val upstream: Flow<Any?>) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(ObserveFloatCollector(collector))
    }
}

/*
 * Exposes an untyped upstream flow as a Flow of Float; each collect call collects upstream through
 * a new BooleanToFloatViewportCollector.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

class BooleanToFloatViewportFlow(private val flow: kotlinx.coroutines.flow.Flow<Any?>) :
    kotlinx.coroutines.flow.Flow<Float>
{
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Float>) {
        flow.collect(BooleanToFloatViewportCollector(collector))
    }
}

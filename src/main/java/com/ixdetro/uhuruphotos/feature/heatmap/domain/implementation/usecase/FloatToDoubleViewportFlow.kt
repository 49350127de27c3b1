/*
 * Presents an untyped upstream flow as a Flow of Double, handing each element to a new
 * FloatToDoubleViewportCollector per collect call.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

class FloatToDoubleViewportFlow(private val flow: kotlinx.coroutines.flow.Flow<Any?>) :
    kotlinx.coroutines.flow.Flow<Double>
{
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Double>) {
        flow.collect(FloatToDoubleViewportCollector(collector))
    }
}

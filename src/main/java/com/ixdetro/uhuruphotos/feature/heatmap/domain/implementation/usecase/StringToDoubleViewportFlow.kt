/*
 * Exposes an untyped upstream flow as a Flow of Double, collecting upstream through a new
 * StringToDoubleViewportCollector on every collect call.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

class StringToDoubleViewportFlow(private val flow: kotlinx.coroutines.flow.Flow<Any?>) :
    kotlinx.coroutines.flow.Flow<Double>
{
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Double>) {
        flow.collect(StringToDoubleViewportCollector(collector))
    }
}

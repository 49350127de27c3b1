/*
 * Wraps an untyped flow as a Double flow; collect runs upstream in the caller's coroutine through
 * a new NumberToDoubleViewportCollector each time.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

class NumberToDoubleViewportFlow(private val flow: kotlinx.coroutines.flow.Flow<Any?>) :
    kotlinx.coroutines.flow.Flow<Double> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Double>) {
        flow.collect(NumberToDoubleViewportCollector(collector))
    }
}

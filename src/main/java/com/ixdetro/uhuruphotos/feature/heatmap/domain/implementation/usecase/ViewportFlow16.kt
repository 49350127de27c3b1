/*
 * Presents a Double flow as a Float flow: collecting it collects the source through
 * ViewportCollector16, which forwards each element downstream, and returns when the source
 * completes.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewportFlow16(private val flow: Flow<Double>) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        return flow.collect(ViewportCollector16(collector))
    }
}

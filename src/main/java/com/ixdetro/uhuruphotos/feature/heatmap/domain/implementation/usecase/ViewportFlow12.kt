/*
 * Presents a Boolean flow as a Double flow: collecting it collects the source through
 * ViewportCollector12, which forwards each element downstream, and returns when the source
 * completes.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewportFlow12(private val flow: Flow<Boolean>) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        return flow.collect(ViewportCollector12(collector))
    }
}

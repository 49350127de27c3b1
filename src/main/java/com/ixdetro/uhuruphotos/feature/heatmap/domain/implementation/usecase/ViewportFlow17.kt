/*
 * Presents a Number flow as a Float flow: collecting it collects the source through
 * ViewportCollector17, which calls toFloat on each element, so 2 arrives as 2.0f.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewportFlow17(private val flow: Flow<Number>) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        return flow.collect(ViewportCollector17(collector))
    }
}

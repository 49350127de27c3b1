/*
 * Presents a nullable String flow as a Float flow: collecting it collects the source through
 * ViewportCollector13, which forwards each element downstream, and returns when the source
 * completes.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewportFlow13(private val flow: Flow<String?>) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        return flow.collect(ViewportCollector13(collector))
    }
}

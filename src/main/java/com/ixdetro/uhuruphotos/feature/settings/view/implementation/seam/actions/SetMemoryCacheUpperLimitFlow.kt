/*
 * Turns a stream of integers into memory-cache upper-limit mutations by collecting the source
 * through a wrapping adapter.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.SetMemoryCacheUpperLimit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetMemoryCacheUpperLimitFlow(
    private val source: Flow<Int>,
) : Flow<SetMemoryCacheUpperLimit> {
    /**
     * Each collect call subscribes to the source separately, so a cold source restarts for each
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<SetMemoryCacheUpperLimit>) =
        source.collect(SetMemoryCacheUpperLimitFlowCollector(collector))
}

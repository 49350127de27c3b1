/*
 * Turns a stream of integers into disk-cache upper-limit mutations through a collector adapter
 * that wraps each value.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.SetDiskCacheUpperLimit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetDiskCacheUpperLimitFlow(
    private val source: Flow<Int>,
) : Flow<SetDiskCacheUpperLimit> {
    /**
     * Collection ends when the source completes or when either side throws.
     */
    override suspend fun collect(collector: FlowCollector<SetDiskCacheUpperLimit>) =
        source.collect(SetDiskCacheUpperLimitFlowCollector(collector))
}

/*
 * Converts a stream of integers into video disk-cache current-use mutations by collecting it
 * through a wrapping adapter.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.DisplayVideoDiskCacheCurrentUse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DisplayVideoDiskCacheCurrentUseFlow(
    private val source: Flow<Int>,
) : Flow<DisplayVideoDiskCacheCurrentUse> {
    /**
     * Values pass one at a time in the collecting coroutine, with no buffering between the source
     * and downstream.
     */
    override suspend fun collect(collector: FlowCollector<DisplayVideoDiskCacheCurrentUse>) =
        source.collect(DisplayVideoDiskCacheCurrentUseFlowCollector(collector))
}

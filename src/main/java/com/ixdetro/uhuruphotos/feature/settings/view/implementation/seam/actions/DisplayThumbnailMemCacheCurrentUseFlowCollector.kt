/*
 * Wraps each incoming integer unchanged in a thumbnail memory-cache current-use mutation before
 * forwarding it.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.DisplayThumbnailMemCacheCurrentUse
import kotlinx.coroutines.flow.FlowCollector

class DisplayThumbnailMemCacheCurrentUseFlowCollector(
    private val collector: FlowCollector<DisplayThumbnailMemCacheCurrentUse>,
) : FlowCollector<Int> {
    /**
     * For example, 42 from the source reaches downstream as
     * DisplayThumbnailMemCacheCurrentUse(42).
     */
    override suspend fun emit(value: Int) = collector.emit(DisplayThumbnailMemCacheCurrentUse(value))
}

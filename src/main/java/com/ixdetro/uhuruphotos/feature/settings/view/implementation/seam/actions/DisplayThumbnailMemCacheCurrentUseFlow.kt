/*
 * Exposes a stream of integers as thumbnail memory-cache current-use mutations by collecting the
 * source through a wrapping adapter.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.DisplayThumbnailMemCacheCurrentUse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DisplayThumbnailMemCacheCurrentUseFlow(
    private val source: Flow<Int>,
) : Flow<DisplayThumbnailMemCacheCurrentUse> {
    /**
     * Nothing runs until collected, and each collector gets its own collection of the source.
     */
    override suspend fun collect(collector: FlowCollector<DisplayThumbnailMemCacheCurrentUse>) =
        source.collect(DisplayThumbnailMemCacheCurrentUseFlowCollector(collector))
}

/*
 * Forwards each integer as a video disk-cache current-use mutation and keeps the number unchanged.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.DisplayVideoDiskCacheCurrentUse
import kotlinx.coroutines.flow.FlowCollector

class DisplayVideoDiskCacheCurrentUseFlowCollector(
    private val collector: FlowCollector<DisplayVideoDiskCacheCurrentUse>,
) : FlowCollector<Int> {
    /**
     * An exception thrown downstream propagates back through the source's collection.
     */
    override suspend fun emit(value: Int) = collector.emit(DisplayVideoDiskCacheCurrentUse(value))
}

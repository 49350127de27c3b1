/*
 * Wraps each integer in a disk-cache upper-limit mutation and hands it to the downstream
 * collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.SetDiskCacheUpperLimit
import kotlinx.coroutines.flow.FlowCollector

class SetDiskCacheUpperLimitFlowCollector(
    private val collector: FlowCollector<SetDiskCacheUpperLimit>,
) : FlowCollector<Int> {
    /**
     * For example, 500 is emitted as SetDiskCacheUpperLimit(500).
     */
    override suspend fun emit(value: Int) = collector.emit(SetDiskCacheUpperLimit(value))
}

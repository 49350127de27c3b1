/*
 * Wraps each integer unchanged in a memory-cache upper-limit mutation and forwards it downstream.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.SetMemoryCacheUpperLimit
import kotlinx.coroutines.flow.FlowCollector

class SetMemoryCacheUpperLimitFlowCollector(
    private val collector: FlowCollector<SetMemoryCacheUpperLimit>,
) : FlowCollector<Int> {
    /**
     * Suspends until downstream has handled the mutation, and only then does the source produce
     * its next value.
     */
    override suspend fun emit(value: Int) = collector.emit(SetMemoryCacheUpperLimit(value))
}

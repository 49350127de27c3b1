/*
 * Wraps a mutation collector so each Boolean it receives is forwarded as a
 * SetFullSyncProgressVisibility mutation.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation
import kotlinx.coroutines.flow.FlowCollector

class FullSyncProgressVisibilityCollector(
    private val collector: FlowCollector<SettingsMutation.SetFullSyncProgressVisibility>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Each value passes through in order, with no filtering of repeats, so repeated values
        // produce repeated mutations.
        collector.emit(SettingsMutation.SetFullSyncProgressVisibility(value))
    }
}

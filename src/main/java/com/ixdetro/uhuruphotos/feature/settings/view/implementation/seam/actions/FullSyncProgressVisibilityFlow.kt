/*
 * Maps a Boolean flow to SetFullSyncProgressVisibility mutations. Each collect call collects the
 * upstream once and routes every value through FullSyncProgressVisibilityCollector.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FullSyncProgressVisibilityFlow(
    private val upstream: Flow<Boolean>,
) : Flow<SettingsMutation.SetFullSyncProgressVisibility> {
    override suspend fun collect(
        collector: FlowCollector<SettingsMutation.SetFullSyncProgressVisibility>,
    ) {
        // Stays cold: no upstream work starts until a collector subscribes.
        upstream.collect(FullSyncProgressVisibilityCollector(collector))
    }
}

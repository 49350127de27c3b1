/*
 * Maps a Boolean flow to SetLocalSyncProgressVisibility mutations. Each collect call collects the
 * upstream once and routes every value through LocalSyncProgressVisibilityCollector.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocalSyncProgressVisibilityFlow(
    private val upstream: Flow<Boolean>,
) : Flow<SettingsMutation.SetLocalSyncProgressVisibility> {
    override suspend fun collect(
        collector: FlowCollector<SettingsMutation.SetLocalSyncProgressVisibility>,
    ) {
        // Completes when the upstream completes, and upstream failures propagate to the caller.
        upstream.collect(LocalSyncProgressVisibilityCollector(collector))
    }
}

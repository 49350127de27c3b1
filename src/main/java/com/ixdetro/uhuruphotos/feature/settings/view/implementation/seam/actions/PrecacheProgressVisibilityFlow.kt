/*
 * Maps a Boolean flow to SetPrecacheProgressVisibility mutations. Each collect call collects the
 * upstream once and routes every value through PrecacheProgressVisibilityCollector.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrecacheProgressVisibilityFlow(
    private val upstream: Flow<Boolean>,
) : Flow<SettingsMutation.SetPrecacheProgressVisibility> {
    override suspend fun collect(
        collector: FlowCollector<SettingsMutation.SetPrecacheProgressVisibility>,
    ) {
        // Runs in the caller's coroutine, and each new collection restarts the upstream.
        upstream.collect(PrecacheProgressVisibilityCollector(collector))
    }
}

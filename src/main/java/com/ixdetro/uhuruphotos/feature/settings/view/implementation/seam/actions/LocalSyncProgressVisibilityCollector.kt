/*
 * Wraps a mutation collector so each Boolean it receives is forwarded as a
 * SetLocalSyncProgressVisibility mutation.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation
import kotlinx.coroutines.flow.FlowCollector

class LocalSyncProgressVisibilityCollector(
    private val collector: FlowCollector<SettingsMutation.SetLocalSyncProgressVisibility>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Suspends until the downstream collector finishes, which keeps the upstream in step with
        // it.
        collector.emit(SettingsMutation.SetLocalSyncProgressVisibility(value))
    }
}

/*
 * Wraps a mutation collector so each Boolean it receives is forwarded as a
 * SetPrecacheProgressVisibility mutation.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation
import kotlinx.coroutines.flow.FlowCollector

class PrecacheProgressVisibilityCollector(
    private val collector: FlowCollector<SettingsMutation.SetPrecacheProgressVisibility>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The mutation keeps the value as given, and exactly one mutation is emitted per value.
        collector.emit(SettingsMutation.SetPrecacheProgressVisibility(value))
    }
}

/*
 * Adapts a collector of SetFeedDetailsSyncProgressVisibility mutations to accept plain Boolean
 * visibility values, wrapping each one before forwarding.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation
import kotlinx.coroutines.flow.FlowCollector

class FeedDetailsSyncProgressVisibilityCollector(
    private val collector: FlowCollector<SettingsMutation.SetFeedDetailsSyncProgressVisibility>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The mutation keeps the Boolean as given, true or false, and emits one mutation per
        // value.
        collector.emit(SettingsMutation.SetFeedDetailsSyncProgressVisibility(value))
    }
}

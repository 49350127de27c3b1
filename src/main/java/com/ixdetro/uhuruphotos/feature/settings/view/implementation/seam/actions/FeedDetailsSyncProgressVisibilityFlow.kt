/*
 * Maps a Boolean flow to SetFeedDetailsSyncProgressVisibility mutations. Each collect call
 * collects the upstream once and routes every value through
 * FeedDetailsSyncProgressVisibilityCollector.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FeedDetailsSyncProgressVisibilityFlow(
    private val upstream: Flow<Boolean>,
) : Flow<SettingsMutation.SetFeedDetailsSyncProgressVisibility> {
    override suspend fun collect(
        collector: FlowCollector<SettingsMutation.SetFeedDetailsSyncProgressVisibility>,
    ) {
        // Returns only when the upstream completes, and upstream exceptions propagate to the
        // caller.
        upstream.collect(FeedDetailsSyncProgressVisibilityCollector(collector))
    }
}

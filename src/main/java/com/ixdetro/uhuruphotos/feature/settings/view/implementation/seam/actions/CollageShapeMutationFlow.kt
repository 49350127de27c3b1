/*
 * Turns a flow of CollageShape values into DisplayCollageShape mutations. Each collect call
 * collects the upstream once and routes every value through CollageShapeMutationCollector.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation
import com.ixdetro.uhuruphotos.foundation.ui.api.ui.CollageShape
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollageShapeMutationFlow(
    private val upstream: Flow<CollageShape>,
) : Flow<SettingsMutation.DisplayCollageShape> {
    override suspend fun collect(
        collector: FlowCollector<SettingsMutation.DisplayCollageShape>,
    ) {
        // Runs in the caller's coroutine, so upstream completion and exceptions reach the caller
        // unchanged.
        upstream.collect(CollageShapeMutationCollector(collector))
    }
}

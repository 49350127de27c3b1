/*
 * Adapts a collector of collage-shape mutations so it accepts plain CollageShape values, wrapping
 * each in SettingsMutation.DisplayCollageShape before forwarding it.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation
import com.ixdetro.uhuruphotos.foundation.ui.api.ui.CollageShape
import kotlinx.coroutines.flow.FlowCollector

class CollageShapeMutationCollector(
    private val collector: FlowCollector<SettingsMutation.DisplayCollageShape>,
) : FlowCollector<CollageShape> {
    override suspend fun emit(value: CollageShape) {
        // Suspends until the downstream collector has handled the mutation, so a slow consumer
        // also slows the upstream.
        collector.emit(SettingsMutation.DisplayCollageShape(value))
    }
}

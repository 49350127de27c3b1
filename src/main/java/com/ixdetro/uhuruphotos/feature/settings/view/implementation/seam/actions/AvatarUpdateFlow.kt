/*
 * Maps each avatar state from the source into an avatar-update settings mutation, one output per
 * input state.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.avatar.view.api.ui.state.AvatarState
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.AvatarUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AvatarUpdateFlow(
    private val source: Flow<AvatarState>,
) : Flow<AvatarUpdate> {
    /**
     * Every call collects the source anew, so nothing is wrapped until something collects, and it
     * returns when the source completes.
     */
    override suspend fun collect(collector: FlowCollector<AvatarUpdate>) =
        source.collect(AvatarUpdateFlowCollector(collector))
}

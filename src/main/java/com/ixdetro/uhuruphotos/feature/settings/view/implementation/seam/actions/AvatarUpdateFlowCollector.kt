/*
 * Adapter that receives avatar states and passes each one downstream wrapped in an avatar-update
 * mutation.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.avatar.view.api.ui.state.AvatarState
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.AvatarUpdate
import kotlinx.coroutines.flow.FlowCollector

class AvatarUpdateFlowCollector(
    private val collector: FlowCollector<AvatarUpdate>,
) : FlowCollector<AvatarState> {
    /**
     * Suspends until the downstream collector has taken the mutation, so the source waits on it.
     */
    override suspend fun emit(value: AvatarState) = collector.emit(AvatarUpdate(value))
}

/*
 * Exposes the avatar state as a flow for screens to observe.
 */
package com.ixdetro.uhuruphotos.feature.avatar.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.avatar.view.api.ui.state.AvatarState
import kotlinx.coroutines.flow.Flow

interface AvatarUseCase {
    fun getAvatarState(): Flow<AvatarState>
}

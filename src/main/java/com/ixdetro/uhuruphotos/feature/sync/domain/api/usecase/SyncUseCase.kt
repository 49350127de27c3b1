package com.ixdetro.uhuruphotos.feature.sync.domain.api.usecase

import kotlinx.coroutines.flow.Flow

interface SyncUseCase {

    /** Whether the device's media are backed up to the photo server automatically. */
    fun observeSyncEnabled(): Flow<Boolean>

    fun setSyncEnabled(enabled: Boolean)
}

package com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase

import androidx.work.NetworkType
import kotlinx.coroutines.flow.Flow

interface SettingsUseCase {

    fun observeCloudSyncNetworkRequirements(): Flow<NetworkType>

    fun observeCloudSyncRequiresCharging(): Flow<Boolean>
}

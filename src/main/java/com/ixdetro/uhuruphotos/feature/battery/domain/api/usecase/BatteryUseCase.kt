package com.ixdetro.uhuruphotos.feature.battery.domain.api.usecase

import kotlinx.coroutines.flow.Flow

interface BatteryUseCase {

    /** Whether to warn that battery optimisations hold back the background work: unless they are off or dismissed. */
    fun observeShouldShowBatteryOptimizationWarning(): Flow<Boolean>

    fun dismissBatteryOptimizationWarning()
}

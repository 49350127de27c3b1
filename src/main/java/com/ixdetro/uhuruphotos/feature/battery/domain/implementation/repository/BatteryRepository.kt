/*
 * Stores whether the battery optimisation warning was dismissed, as a boolean preference. It reads
 * false until set, and nothing here sets it back to false.
 */
package com.ixdetro.uhuruphotos.feature.battery.domain.implementation.repository

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BatteryRepository @Inject constructor(
    private val preferences: Preferences,
) {

    fun observeWarningDismissed(): Flow<Boolean> = preferences.observe(WARNING_DISMISSED, false)

    fun setWarningDismissed() = preferences.set(WARNING_DISMISSED, true)

    private companion object {
        const val WARNING_DISMISSED = "batteryOptimizationWarningDismissed"
    }
}

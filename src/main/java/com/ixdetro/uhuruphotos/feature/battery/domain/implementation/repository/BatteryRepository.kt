package com.ixdetro.uhuruphotos.feature.battery.domain.implementation.repository

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class BatteryRepository @Inject constructor(
    private val preferences: Preferences,
)

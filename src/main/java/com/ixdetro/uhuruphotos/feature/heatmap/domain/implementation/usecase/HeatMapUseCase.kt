package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class HeatMapUseCase @Inject constructor(
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.heatmap.domain.api.usecase.HeatMapUseCase

package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.seam

import android.location.LocationManager
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.heatmap.domain.api.usecase.HeatMapUseCase
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import javax.inject.Inject

class HeatMapActionsContext @Inject constructor(
    private val feedUseCase: FeedUseCase,
    private val mediaUseCase: MediaUseCase,
    private val settingsUIUseCase: SettingsUIUseCase,
    private val localMediaWorkScheduler: LocalMediaWorkScheduler,
    private val locationManager: LocationManager,
    private val heatMapUseCase: HeatMapUseCase,
    private val navigator: Navigator,
)

package com.ixdetro.uhuruphotos.feature.videos.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class VideosUseCase @Inject constructor(
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.videos.domain.api.usecase.VideosUseCase

package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class ServerUseCase @Inject constructor(
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase

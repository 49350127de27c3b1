package com.ixdetro.uhuruphotos.feature.hidden.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class HiddenMediaUseCase @Inject constructor(
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.hidden.domain.api.usecase.HiddenMediaUseCase

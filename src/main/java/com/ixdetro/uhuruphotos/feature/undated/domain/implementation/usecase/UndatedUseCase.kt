package com.ixdetro.uhuruphotos.feature.undated.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class UndatedUseCase @Inject constructor(
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.undated.domain.api.usecase.UndatedUseCase

package com.ixdetro.uhuruphotos.feature.favourites.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class FavouritesUseCase @Inject constructor(
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.favourites.domain.api.usecase.FavouritesUseCase

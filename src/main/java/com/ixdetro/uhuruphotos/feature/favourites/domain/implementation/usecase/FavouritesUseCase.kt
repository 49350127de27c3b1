/*
 * Stores the favourites collage display as the enum constant's name under one preference key and
 * reads it back. COMFORTABLE is returned when nothing is stored.
 */
package com.ixdetro.uhuruphotos.feature.favourites.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class FavouritesUseCase @Inject constructor(
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.favourites.domain.api.usecase.FavouritesUseCase {

    /**
     * valueOf throws IllegalArgumentException if the stored name matches no
     * PredefinedCollageDisplayState constant.
     */
    override fun getFavouritesCollageDisplay(): PredefinedCollageDisplayState =
        PredefinedCollageDisplayState.valueOf(preferences.get(KEY, PredefinedCollageDisplayState.COMFORTABLE.name))

    override fun setFavouritesCollageDisplay(display: PredefinedCollageDisplayState) = preferences.set(KEY, display.name)

    private companion object {
        const val KEY = "favouritesCollageDisplay"
    }
}

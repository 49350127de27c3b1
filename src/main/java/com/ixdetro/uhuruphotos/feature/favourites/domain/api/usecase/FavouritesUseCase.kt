package com.ixdetro.uhuruphotos.feature.favourites.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState

/** The collage size of the favourites page, kept across restarts. */
interface FavouritesUseCase {
    fun getFavouritesCollageDisplay(): PredefinedCollageDisplayState
    fun setFavouritesCollageDisplay(display: PredefinedCollageDisplayState)
}

/*
 * A Hilt view model that holds the favourites gallery built by FavouritesActionsContext when the
 * view model is constructed.
 */
package com.ixdetro.uhuruphotos.feature.favourites.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.favourites.view.implementation.seam.FavouritesActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FavouritesViewModel @Inject constructor(
    private val favouritesActionsContext: FavouritesActionsContext,
) : ViewModel() {

    /** The page's one gallery, id 0. */
    val gallery = favouritesActionsContext.gallery
}

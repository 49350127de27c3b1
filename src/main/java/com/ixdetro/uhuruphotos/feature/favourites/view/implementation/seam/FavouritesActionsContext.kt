/*
 * Builds the favourites gallery from the shared gallery factory. Its content comes from
 * MediaUseCase's favourite media, and its collage size is kept through FavouritesUseCase. Refresh
 * does nothing and returns Ok, no item is ever selected, and opening an item shows the favourites
 * sequence in the lightbox.
 */
package com.ixdetro.uhuruphotos.feature.favourites.view.implementation.seam

import com.github.michaelbull.result.Ok
import com.ixdetro.uhuruphotos.feature.favourites.domain.api.usecase.FavouritesUseCase
import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequenceDataSourceModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/** The favourite media (rated at or above the user's threshold) as a gallery page. */
class FavouritesActionsContext @Inject constructor(
    private val mediaUseCase: MediaUseCase,
    private val favouritesUseCase: FavouritesUseCase,
    private val galleryActionsContextFactory: GalleryActionsContextFactory,
) {

    /**
     * detailsFlow wraps each emitted list of clusters in a new GalleryDetailsState with only
     * clusters set. onCollageChanged ignores its first argument and persists only the chosen
     * display.
     */
    val gallery = galleryActionsContextFactory.create(
        onRefresh = { Ok(Unit) },
        detailsFlow = { mediaUseCase.observeFavouriteMedia().map { GalleryDetailsState(clusters = it) } },
        isSelected = { false },
        lightboxSequence = { LightboxSequenceDataSourceModel.Favourites },
        collageState = { favouritesUseCase.getFavouritesCollageDisplay() },
        onCollageChanged = { _, display -> favouritesUseCase.setFavouritesCollageDisplay(display) },
        enabled = true,
    )
}

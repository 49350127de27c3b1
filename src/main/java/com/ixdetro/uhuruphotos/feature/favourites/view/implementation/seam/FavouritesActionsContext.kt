package com.ixdetro.uhuruphotos.feature.favourites.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.favourites.domain.api.usecase.FavouritesUseCase
import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import javax.inject.Inject

class FavouritesActionsContext @Inject constructor(
    private val mediaUseCase: MediaUseCase,
    private val favouritesUseCase: FavouritesUseCase,
    private val galleryActionsContextFactory: GalleryActionsContextFactory,
)

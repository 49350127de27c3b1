package com.ixdetro.uhuruphotos.feature.local.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory
import com.ixdetro.uhuruphotos.feature.local.domain.api.usecase.LocalAlbumUseCase
import javax.inject.Inject

class LocalAlbumPageActionsContext @Inject constructor(
    private val localAlbumUseCase: LocalAlbumUseCase,
    private val galleryActionsContextFactory: GalleryActionsContextFactory,
)

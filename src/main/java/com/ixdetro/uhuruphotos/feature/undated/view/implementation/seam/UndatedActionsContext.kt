package com.ixdetro.uhuruphotos.feature.undated.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory
import com.ixdetro.uhuruphotos.feature.undated.domain.api.usecase.UndatedUseCase
import javax.inject.Inject

class UndatedActionsContext @Inject constructor(
    private val undatedUseCase: UndatedUseCase,
    private val feedUseCase: FeedUseCase,
    private val galleryActionsContextFactory: GalleryActionsContextFactory,
)

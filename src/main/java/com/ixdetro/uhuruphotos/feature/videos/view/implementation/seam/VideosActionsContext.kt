package com.ixdetro.uhuruphotos.feature.videos.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory
import com.ixdetro.uhuruphotos.feature.videos.domain.api.usecase.VideosUseCase
import javax.inject.Inject

class VideosActionsContext @Inject constructor(
    private val videosUseCase: VideosUseCase,
    private val feedUseCase: FeedUseCase,
    private val galleryActionsContextFactory: GalleryActionsContextFactory,
)

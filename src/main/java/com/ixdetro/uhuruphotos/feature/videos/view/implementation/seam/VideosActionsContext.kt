/*
 * Builds one gallery from the factory. Its content comes from the feed's video rows and its
 * collage size from the videos preferences. Refresh does nothing and no item is ever selected.
 */
package com.ixdetro.uhuruphotos.feature.videos.view.implementation.seam

import com.github.michaelbull.result.Ok
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequenceDataSourceModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.toRemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.videos.domain.api.usecase.VideosUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/** The server's videos as a gallery page. */
class VideosActionsContext @Inject constructor(
    private val videosUseCase: VideosUseCase,
    private val feedUseCase: FeedUseCase,
    private val galleryActionsContextFactory: GalleryActionsContextFactory,
) {

    /**
     * Created once when the context is constructed, so everything holding this context shares the
     * same gallery.
     */
    val gallery = galleryActionsContextFactory.create(
        onRefresh = { Ok(Unit) },
        detailsFlow = {
            feedUseCase.observeVideos().map { rows -> GalleryDetailsState(clusters = rows.toRemoteMediaCollections({ it.photoId }, { it.albumDate }, { it.type })) }
        },
        isSelected = { false },
        lightboxSequence = { LightboxSequenceDataSourceModel.Videos },
        collageState = { videosUseCase.getVideosCollageDisplay() },
        onCollageChanged = { _, display -> videosUseCase.setVideosCollageDisplay(display) },
        enabled = true,
    )
}

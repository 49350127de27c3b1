/*
 * Builds the undated gallery page from stored feed data, with no server fetch of its own.
 */
package com.ixdetro.uhuruphotos.feature.undated.view.implementation.seam

import com.github.michaelbull.result.Ok
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequenceDataSourceModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.toRemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.undated.domain.api.usecase.UndatedUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/** The server's media without a date as a gallery page. */
class UndatedActionsContext @Inject constructor(
    private val undatedUseCase: UndatedUseCase,
    private val feedUseCase: FeedUseCase,
    private val galleryActionsContextFactory: GalleryActionsContextFactory,
) {

    /**
     * onRefresh returns Ok at once without fetching, so a pull to refresh changes nothing here.
     * The rows come from the undated flow of FeedUseCase, grouped by photo id, album date and type
     * as in the trash. No item is ever selected, the lightbox uses the Undated sequence, and the
     * collage display is persisted through UndatedUseCase.
     */
    val gallery = galleryActionsContextFactory.create(
        onRefresh = { Ok(Unit) },
        detailsFlow = {
            feedUseCase.observeUndatedMedia().map { rows -> GalleryDetailsState(clusters = rows.toRemoteMediaCollections({ it.photoId }, { it.albumDate }, { it.type })) }
        },
        isSelected = { false },
        lightboxSequence = { LightboxSequenceDataSourceModel.Undated },
        collageState = { undatedUseCase.getUndatedCollageDisplay() },
        onCollageChanged = { _, display -> undatedUseCase.setUndatedCollageDisplay(display) },
        enabled = true,
    )
}

/*
 * Builds the gallery part of the folder screen from GalleryActionsContextFactory, feeding it
 * LocalAlbumUseCase's folder, refresh and collage layout. Each lambda receives its folder id from
 * the gallery context, so one instance can serve any folder.
 */
package com.ixdetro.uhuruphotos.feature.local.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequenceDataSourceModel
import com.ixdetro.uhuruphotos.feature.local.domain.api.usecase.LocalAlbumUseCase
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/** A device folder as a gallery page. */
class LocalAlbumPageActionsContext @Inject constructor(
    private val localAlbumUseCase: LocalAlbumUseCase,
    private val galleryActionsContextFactory: GalleryActionsContextFactory,
) {

    /**
     * All of a folder's media goes in as one MediaCollectionModel with no day title. While the
     * folder is not found, the title is empty and that collection holds no items. No item is ever
     * reported as selected, and the lightbox steps through the folder by its id.
     */
    val gallery = galleryActionsContextFactory.create(
        onRefresh = { localAlbumUseCase.refreshLocalAlbums() },
        detailsFlow = { albumId ->
            localAlbumUseCase.observeLocalAlbum(albumId).map { album ->
                GalleryDetailsState(album?.first?.displayName.orEmpty(), listOf(MediaCollectionModel(album?.second.orEmpty())))
            }
        },
        isSelected = { false },
        lightboxSequence = { LightboxSequenceDataSourceModel.LocalAlbum(it) },
        collageState = { localAlbumUseCase.getLocalAlbumCollageDisplay(it) },
        onCollageChanged = { albumId, display -> localAlbumUseCase.setLocalAlbumCollageDisplay(albumId, display) },
        enabled = true,
    )
}

/*
 * Builds the gallery page for a user album from the shared gallery factory. Refresh and details
 * come from the user album use case, and the collage choice is kept per album id in
 * userAlbumDisplay.
 */
package com.ixdetro.uhuruphotos.feature.album.user.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.album.user.domain.api.usecase.UserAlbumUseCase
import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequenceDataSourceModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/** A user album as a gallery page. */
class UserAlbumActionsContext @Inject constructor(
    private val userAlbumDisplay: UserAlbumDisplay,
    private val userAlbumUseCase: UserAlbumUseCase,
    private val galleryActionsContextFactory: GalleryActionsContextFactory,
    private val navigator: Navigator,
    private val toasterUseCase: ToasterUseCase,
) {

    /**
     * Each callback takes the album id. Nothing is ever marked selected, and the lightbox pages
     * through the user album with that id.
     */
    val gallery = galleryActionsContextFactory.create(
        onRefresh = { userAlbumUseCase.refreshUserAlbum(it) },
        detailsFlow = { albumId -> userAlbumUseCase.observeUserAlbum(albumId).map { GalleryDetailsState(it.title, it.mediaCollections) } },
        isSelected = { false },
        lightboxSequence = { LightboxSequenceDataSourceModel.UserAlbum(it) },
        collageState = { userAlbumDisplay.get(it) },
        onCollageChanged = { albumId, display -> userAlbumDisplay.set(albumId, display) },
        enabled = true,
    )
}

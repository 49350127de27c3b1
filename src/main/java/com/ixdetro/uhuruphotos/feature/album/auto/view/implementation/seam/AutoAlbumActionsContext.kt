/*
 * Builds the gallery page for an auto album from the shared gallery factory. Refresh and details
 * come from the auto album use case, while selection, collage and lightbox use fixed answers.
 */
package com.ixdetro.uhuruphotos.feature.album.auto.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.album.auto.domain.api.usecase.AutoAlbumUseCase
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState
import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequenceDataSourceModel
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase
import com.ixdetro.uhuruphotos.foundation.date.api.DateDisplayer
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/** An auto album as a gallery page; its collage choice lasts while the page does. */
class AutoAlbumActionsContext @Inject constructor(
    private val autoAlbumUseCase: AutoAlbumUseCase,
    private val serverUseCase: ServerUseCase,
    private val dateDisplayer: DateDisplayer,
    private val galleryActionsContextFactory: GalleryActionsContextFactory,
    private val userUseCase: UserUseCase,
    private val navigator: Navigator,
    private val toaster: ToasterUseCase,
) {

    /**
     * Each callback takes the album id, and a null title shows as an empty string. Nothing is ever
     * marked selected, the collage is always COMFORTABLE and onCollageChanged discards the change.
     * The lightbox pages through the auto album with that id.
     */
    val gallery = galleryActionsContextFactory.create(
        onRefresh = { autoAlbumUseCase.refreshAutoAlbum(it) },
        detailsFlow = { albumId ->
            autoAlbumUseCase.observeAutoAlbum(albumId).map { (title, media) -> GalleryDetailsState(title.orEmpty(), media) }
        },
        isSelected = { false },
        lightboxSequence = { LightboxSequenceDataSourceModel.AutoAlbum(it) },
        collageState = { PredefinedCollageDisplayState.COMFORTABLE },
        onCollageChanged = { _, _ -> },
        enabled = true,
    )
}

/*
 * Builds the gallery behind the hidden media page from the shared gallery factory. Its content
 * comes from observing hidden media, with each emission wrapped as the clusters of a
 * GalleryDetailsState. A refresh asks the media use case to refresh hidden media. The collage size
 * is read from and written to HiddenMediaUseCase, so it is kept in preferences.
 */
package com.ixdetro.uhuruphotos.feature.hidden.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.hidden.domain.api.usecase.HiddenMediaUseCase
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequenceDataSourceModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/** The hidden media as a gallery page. */
class HiddenPhotosAlbumPageActionsContext @Inject constructor(
    private val mediaUseCase: MediaUseCase,
    private val hiddenMediaUseCase: HiddenMediaUseCase,
    private val settingsUseCase: SettingsUseCase,
    private val biometricsUseCase: BiometricsUseCase,
    private val navigator: Navigator,
    private val galleryActionsContextFactory: GalleryActionsContextFactory,
) {

    /**
     * Nothing can be selected, and the lightbox walks the Hidden sequence. The first argument of
     * onCollageChanged is dropped, so one stored size serves the whole page.
     */
    val gallery = galleryActionsContextFactory.create(
        onRefresh = { mediaUseCase.refreshHiddenMedia() },
        detailsFlow = { mediaUseCase.observeHiddenMedia().map { GalleryDetailsState(clusters = it) } },
        isSelected = { false },
        lightboxSequence = { LightboxSequenceDataSourceModel.Hidden },
        collageState = { hiddenMediaUseCase.getHiddenMediaCollageDisplay() },
        onCollageChanged = { _, display -> hiddenMediaUseCase.setHiddenMediaCollageDisplay(display) },
        enabled = true,
    )
}

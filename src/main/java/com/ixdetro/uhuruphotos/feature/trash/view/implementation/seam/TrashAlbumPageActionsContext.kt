/*
 * Builds the trash gallery from GalleryActionsContextFactory, wired to TrashUseCase. A refresh
 * fetches the server's trash, the details flow wraps the stored collections in a
 * GalleryDetailsState, no item is ever selected, and the lightbox uses the Trash sequence. The
 * collage display is read from and saved through the use case. perform sends a confirmed bulk
 * action to restore or permanent delete.
 */
package com.ixdetro.uhuruphotos.feature.trash.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequenceDataSourceModel
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.feature.trash.domain.api.usecase.TrashUseCase
import com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/** The trashed media as a gallery page, restored or deleted for good from there. */
class TrashAlbumPageActionsContext @Inject constructor(
    private val trashUseCase: TrashUseCase,
    private val settingsUseCase: SettingsUseCase,
    private val biometricsUseCase: BiometricsUseCase,
    private val navigator: Navigator,
    private val galleryActionsContextFactory: GalleryActionsContextFactory,
) {

    /**
     * isSelected always returns false, so no item shows as selected. onCollageChanged ignores its
     * first argument and stores only the display.
     */
    val gallery = galleryActionsContextFactory.create(
        onRefresh = { trashUseCase.refreshTrash() },
        detailsFlow = { trashUseCase.observeTrash().map { GalleryDetailsState(clusters = it) } },
        isSelected = { false },
        lightboxSequence = { LightboxSequenceDataSourceModel.Trash },
        collageState = { trashUseCase.getTrashCollageDisplay() },
        onCollageChanged = { _, display -> trashUseCase.setTrashCollageDisplay(display) },
        enabled = true,
    )

    /**
     * Runs the chosen action over every given id in one use-case call.
     */
    suspend fun perform(action: TrashAction, ids: List<String>) {
        when (action) {
            TrashAction.Restore -> trashUseCase.restore(ids)
            TrashAction.Delete -> trashUseCase.deletePermanently(ids)
        }
    }
}

/**
 * The two bulk operations that the trash screen asks the user to confirm.
 */
enum class TrashAction { Restore, Delete }

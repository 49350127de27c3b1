/*
 * Lets Dagger build a GalleryActionsContext from the per-screen callbacks and the enabled flag
 * passed here. Dagger supplies the preferences, toaster and navigator itself.
 */
package com.ixdetro.uhuruphotos.feature.gallery.view.api.seam

import com.github.michaelbull.result.Result
import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.CollageDisplayState
import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequenceDataSourceModel
import dagger.assisted.AssistedFactory
import kotlinx.coroutines.flow.Flow

@AssistedFactory
interface GalleryActionsContextFactory {

    fun create(
        onRefresh: suspend (Int) -> Result<Unit, Throwable>,
        detailsFlow: (Int) -> Flow<GalleryDetailsState>,
        isSelected: suspend (Int) -> Boolean,
        lightboxSequence: (Int) -> LightboxSequenceDataSourceModel,
        collageState: (Int) -> CollageDisplayState,
        onCollageChanged: suspend (Int, PredefinedCollageDisplayState) -> Unit,
        enabled: Boolean,
    ): GalleryActionsContext
}

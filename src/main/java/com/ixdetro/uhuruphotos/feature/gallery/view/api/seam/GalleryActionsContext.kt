/*
 * Gives a shared gallery page its behaviour from callbacks keyed by gallery id, which the owning
 * screen supplies. Preferences, a toaster and the navigator are injected alongside them. The page
 * observes details, refreshes with a toast on failure, reads and changes the collage choice, and
 * opens items in the lightbox. To open an item, the gallery's sequence source is turned into a
 * lightbox sequence and an optional sequence id.
 */
package com.ixdetro.uhuruphotos.feature.gallery.view.api.seam

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.onFailure
import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.CollageDisplayState
import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequence
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequenceDataSourceModel
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.navigation.LightboxNavigationRoute
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow

/**
 * The shared gallery page: the screen that builds it hands in, per gallery id, how to refresh, what
 * to show, what the lightbox pages through and how the collage is chosen.
 */
class GalleryActionsContext @AssistedInject constructor(
    @Assisted private val onRefresh: suspend (Int) -> Result<Unit, Throwable>,
    @Assisted private val detailsFlow: (Int) -> Flow<GalleryDetailsState>,
    @Assisted private val isSelected: suspend (Int) -> Boolean,
    @Assisted private val lightboxSequence: (Int) -> LightboxSequenceDataSourceModel,
    @Assisted private val collageState: (Int) -> CollageDisplayState,
    @Assisted private val onCollageChanged: suspend (Int, PredefinedCollageDisplayState) -> Unit,
    @Assisted private val enabled: Boolean,
    private val preferences: Preferences,
    private val toaster: ToasterUseCase,
    private val navigator: Navigator,
) {

    /**
     * Each call asks the supplied callback again. GalleryPage remembers the returned flow per
     * gallery id, so the flow isn't rebuilt on recomposition.
     */
    fun observeDetails(galleryId: Int): Flow<GalleryDetailsState> = detailsFlow(galleryId)

    /** Reloads the gallery; a failure is toasted. */
    suspend fun refresh(galleryId: Int): Result<Unit, Throwable> =
        onRefresh(galleryId).onFailure { toaster.show(string.error_loading_album) }

    /**
     * A stored display that isn't a PredefinedCollageDisplayState falls back to COMFORTABLE, the
     * same default that Gallery uses.
     */
    fun collageDisplay(galleryId: Int): PredefinedCollageDisplayState =
        collageState(galleryId) as? PredefinedCollageDisplayState ?: PredefinedCollageDisplayState.COMFORTABLE

    /**
     * This only forwards to the owner's callback. GalleryPage updates its remembered choice before
     * calling it, so the grid changes at once while the save is still running.
     */
    suspend fun changeCollageDisplay(galleryId: Int, display: PredefinedCollageDisplayState) = onCollageChanged(galleryId, display)

    /** Opens [item] in the lightbox, paging through the gallery [galleryId]. */
    fun openLightbox(item: MediaItemModel, galleryId: Int) {
        // Album sources give their album id as the sequence id, so a user album with id 7 gives
        // USER_ALBUM and 7. The fixed collections give no id. Any other source kind falls to
        // SINGLE_ITEM with no id.
        val (sequence, sequenceId) = when (val source = lightboxSequence(galleryId)) {
            is LightboxSequenceDataSourceModel.LocalAlbum -> LightboxSequence.LOCAL_ALBUM to source.albumId
            is LightboxSequenceDataSourceModel.AutoAlbum -> LightboxSequence.AUTO_ALBUM to source.albumId
            is LightboxSequenceDataSourceModel.UserAlbum -> LightboxSequence.USER_ALBUM to source.albumId
            // These collections are whole sets with no album, so the sequence alone names them and
            // the id is null.
            LightboxSequenceDataSourceModel.Favourites -> LightboxSequence.FAVOURITES to null
            LightboxSequenceDataSourceModel.Hidden -> LightboxSequence.HIDDEN to null
            LightboxSequenceDataSourceModel.Trash -> LightboxSequence.TRASH to null
            LightboxSequenceDataSourceModel.Undated -> LightboxSequence.UNDATED to null
            LightboxSequenceDataSourceModel.Videos -> LightboxSequence.VIDEOS to null
            else -> LightboxSequence.SINGLE_ITEM to null
        }
        // A local item passes its id as text together with its content URI. A remote item passes
        // its id as it is and no URI, so sequenceId has to be given by name.
        navigator.navigateTo(when (val id = item.id) {
            is MediaIdModel.LocalIdModel ->
                LightboxNavigationRoute(id.value.toString(), id.isVideo, sequence, id.contentUri, sequenceId)
            is MediaIdModel.RemoteIdModel -> LightboxNavigationRoute(id.value, id.isVideo, sequence, sequenceId = sequenceId)
        })
    }
}

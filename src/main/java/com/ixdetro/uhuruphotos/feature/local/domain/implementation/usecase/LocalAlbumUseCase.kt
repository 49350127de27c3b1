/*
 * Serves one device folder to the album screen. Its media is picked out of MediaUseCase's list of
 * all device folders. A refresh runs LocalMediaUseCase's scan of the whole device, not of one
 * folder. Each folder's collage layout is kept in Preferences as the enum constant's name, under a
 * key that the getter and setter both build through collageKey.
 */
package com.ixdetro.uhuruphotos.feature.local.domain.implementation.usecase

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.runCatching
import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalMediaFolder
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Bound to the api interface of the same name by AutoBindLocalAlbumUseCaseSingletonModule.
 */
class LocalAlbumUseCase @Inject constructor(
    private val mediaUseCase: MediaUseCase,
    private val localMediaUseCase: LocalMediaUseCase,
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.local.domain.api.usecase.LocalAlbumUseCase {

    /**
     * Takes the first folder whose id matches, or null when none does. That includes every
     * emission while the app may not read media, because MediaUseCase then emits no folders.
     */
    override fun observeLocalAlbum(albumId: Int): Flow<Pair<LocalMediaFolder, List<MediaItemModel>>?> =
        mediaUseCase.observeLocalAlbums().map { albums -> albums.firstOrNull { it.first.id == albumId } }

    /**
     * The michaelbull runCatching turns a thrown scan failure into an Err instead of letting it
     * reach the caller.
     */
    override suspend fun refreshLocalAlbums(): Result<Unit, Throwable> = runCatching {
        // The progress callback does nothing, so scan progress is not reported through this path.
        localMediaUseCase.refreshLocalMedia {}
    }

    /**
     * With nothing stored, the default is COMFORTABLE's name. The stored text goes back through
     * valueOf, so it has to be a constant's name, as setLocalAlbumCollageDisplay writes it.
     */
    override fun getLocalAlbumCollageDisplay(albumId: Int): PredefinedCollageDisplayState =
        PredefinedCollageDisplayState.valueOf(preferences.get(collageKey(albumId), PredefinedCollageDisplayState.COMFORTABLE.name))

    override fun setLocalAlbumCollageDisplay(albumId: Int, display: PredefinedCollageDisplayState) {
        preferences.set(collageKey(albumId), display.name)
    }

    /**
     * Each folder gets its own key: folder 12 reads and writes "localAlbumCollageDisplay::12", so
     * folders never share a layout.
     */
    private fun collageKey(albumId: Int) = "localAlbumCollageDisplay::$albumId"
}

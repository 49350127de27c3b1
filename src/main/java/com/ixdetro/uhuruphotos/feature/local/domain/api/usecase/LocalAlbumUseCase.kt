package com.ixdetro.uhuruphotos.feature.local.domain.api.usecase

import com.github.michaelbull.result.Result
import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalMediaFolder
import kotlinx.coroutines.flow.Flow

interface LocalAlbumUseCase {
    /** One device folder with its media, newest first; null while the app has no such folder. */
    fun observeLocalAlbum(albumId: Int): Flow<Pair<LocalMediaFolder, List<MediaItemModel>>?>

    /** Scans the device's media again where the MediaStore changed. */
    suspend fun refreshLocalAlbums(): Result<Unit, Throwable>

    fun getLocalAlbumCollageDisplay(albumId: Int): PredefinedCollageDisplayState

    fun setLocalAlbumCollageDisplay(albumId: Int, display: PredefinedCollageDisplayState)
}

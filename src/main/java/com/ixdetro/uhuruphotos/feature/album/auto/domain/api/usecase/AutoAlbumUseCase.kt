package com.ixdetro.uhuruphotos.feature.album.auto.domain.api.usecase

import com.github.michaelbull.result.Result
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import kotlinx.coroutines.flow.Flow

interface AutoAlbumUseCase {
    /** The album's title and its media by day, newest first, as the database keeps them. */
    fun observeAutoAlbum(albumId: Int): Flow<Pair<String?, List<MediaCollectionModel>>>

    suspend fun refreshAutoAlbum(albumId: Int): Result<Unit, Throwable>
}

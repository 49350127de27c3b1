package com.ixdetro.uhuruphotos.feature.album.user.domain.api.usecase

import com.github.michaelbull.result.Result
import com.ixdetro.uhuruphotos.feature.album.user.domain.api.model.UserAlbumModel
import kotlinx.coroutines.flow.Flow

interface UserAlbumUseCase {
    /** The album's media by day, newest first, as the database keeps them. */
    fun observeUserAlbum(albumId: Int): Flow<UserAlbumModel>

    suspend fun refreshUserAlbum(albumId: Int): Result<Unit, Throwable>

    /** Creates the album [albumName] with the server media [mediaIds] (their hashes), in the background. */
    fun createUserAlbum(albumName: String, mediaIds: Collection<String>)

    /** Adds the server media [mediaIds] (their hashes) to the album, in the background. */
    fun addMediaToUserAlbum(albumId: Int, mediaIds: Collection<String>)
}

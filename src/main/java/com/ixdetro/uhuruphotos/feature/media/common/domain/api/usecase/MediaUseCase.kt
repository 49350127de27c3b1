package com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase

import com.github.michaelbull.result.Result
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalMediaFolder
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalPermissions
import kotlinx.coroutines.flow.Flow

interface MediaUseCase {
    /** The device's folders with their media, newest first; none while the app may not read them. */
    fun observeLocalAlbums(): Flow<List<Pair<LocalMediaFolder, List<MediaItemModel>>>>

    /** Whether the app may read the device's media; each call checks the grants again. */
    fun observeLocalPermissions(): Flow<LocalPermissions>

    /**
     * The feed's media: the server's items and the device items of the folders that [folders] names (every folder
     * while it names none), one item per md5 with its sync state, by day, newest first.
     */
    fun observeMedia(folders: Flow<Set<Int>?>): Flow<List<MediaCollectionModel>>

    /** Fetches and stores the details of the server's item [id] unless they are stored already. */
    suspend fun refreshDetailsNowIfMissing(id: String)

    /** The title of a collection of media of [date] (a server date): its day in the display format. */
    fun collectionDisplayTitle(date: String?): String

    /** The server item [id] as a media item, its md5 told apart from the user's id in its hash. */
    suspend fun remoteMediaItem(id: String, isVideo: Boolean): MediaItemModel

    /** Moves the server's item [id] to the trash (the database at once, then the server). */
    fun trashRemoteMediaItem(id: String)

    /** The server's items at or above the user's favourite rating, by day, newest first. */
    fun observeFavouriteMedia(): Flow<List<MediaCollectionModel>>

    /** The server's hidden items as last fetched, by day, newest first. */
    fun observeHiddenMedia(): Flow<List<MediaCollectionModel>>

    suspend fun refreshHiddenMedia(): Result<Unit, Throwable>
}

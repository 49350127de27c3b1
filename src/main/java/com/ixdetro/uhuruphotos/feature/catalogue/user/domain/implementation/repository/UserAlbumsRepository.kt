/*
 * Keeps the server's user albums in a local table and maps each server entry into a row with up to
 * four cover slots. Observers get the rows as a flow that is queried again on Dispatchers.IO after
 * each change.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.service.http.UserAlbumsService
import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.service.http.response.UserAlbumSummaryResponse
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbums
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumsQueries
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class UserAlbumsRepository @Inject constructor(
    private val userAlbumsQueries: UserAlbumsQueries,
    private val userAlbumsService: UserAlbumsService,
) {

    fun observeUserAlbums(): Flow<List<UserAlbums>> = userAlbumsQueries.getUserAlbums().asFlow().mapToList(Dispatchers.IO)

    /**
     * The fetch and mapping finish before the transaction starts, so a failure leaves the stored
     * rows unchanged. Clearing and inserting share one transaction, and an empty server list
     * empties the table.
     */
    suspend fun refreshUserAlbums() {
        val albums = userAlbumsService.getUserAlbums().results.map { it.toUserAlbums() }
        userAlbumsQueries.transaction {
            userAlbumsQueries.clearAll()
            albums.forEach(userAlbumsQueries::insert)
        }
    }

    /** Up to four covers: the list where the server sends one, else its single cover. */
    private fun UserAlbumSummaryResponse.toUserAlbums(): UserAlbums {
        // A non-null cover_photos list wins even when it is empty. The single cover_photo is used
        // only when that list is null, and if it is null too there are no covers.
        val covers = coverPhotos ?: listOfNotNull(coverPhoto)
        // An index past the end gives null, so an unused slot stores a null hash and a null video
        // flag. Covers after the fourth are dropped.
        fun cover(index: Int) = covers.getOrNull(index)
        // The arguments are positional and follow the UserAlbums constructor's parameter order:
        // id, favourite flag, count, four hash/video pairs, creation date, title.
        return UserAlbums(
            id, isFavorite, photoCount,
            cover(0)?.imageHash, cover(0)?.video, cover(1)?.imageHash, cover(1)?.video,
            cover(2)?.imageHash, cover(2)?.video, cover(3)?.imageHash, cover(3)?.video,
            createdOn, title,
        )
    }
}

/*
 * Keeps user albums in the local database in step with the server and holds the queues of media
 * waiting to be added. Media for an album not yet created is queued by album name, and media for
 * an existing album is queued by id. createUserAlbum moves the name queue to the new id, and
 * addQueuedMedia sends the id queue to the server. Every server answer goes through store, which
 * rewrites the album's row, photo links and catalogue entry in one transaction.
 */
package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.service.http.UserAlbumService
import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.service.http.response.UserAlbumEditRequest
import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.service.http.response.UserAlbumResponse
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.GetUserAlbumMedia
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.NewUserAlbumAdditionQueueQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbum
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumAdditionQueueQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumPhotosQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbums
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumsQueries
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class UserAlbumRepository @Inject constructor(
    private val db: Database,
    private val userAlbumQueries: UserAlbumQueries,
    private val userAlbumsQueries: UserAlbumsQueries,
    private val userAlbumAdditionQueueQueries: UserAlbumAdditionQueueQueries,
    private val newUserAlbumAdditionQueueQueries: NewUserAlbumAdditionQueueQueries,
    private val userAlbumPhotosQueries: UserAlbumPhotosQueries,
    private val userAlbumService: UserAlbumService,
) {

    /** One row per photo of the album (its feed summary), newest first. */
    fun observeUserAlbumMedia(albumId: Int): Flow<List<GetUserAlbumMedia>> =
        userAlbumQueries.getUserAlbumMedia(albumId.toString()).asFlow().mapToList(Dispatchers.IO)

    /**
     * Fetches, then stores; a failed fetch throws before the database is touched.
     */
    suspend fun refreshUserAlbum(albumId: Int) = store(userAlbumService.getUserAlbum(albumId))

    /**
     * Unlike the suspend methods, this runs on the caller's thread; it queues each hash under the
     * name in one transaction.
     */
    fun queueNewAlbum(albumName: String, mediaIds: Collection<String>) = db.transaction {
        mediaIds.forEach { newUserAlbumAdditionQueueQueries.insert(albumName, it) }
    }

    fun queueAddition(albumId: Int, mediaIds: Collection<String>) = db.transaction {
        mediaIds.forEach { userAlbumAdditionQueueQueries.insert(albumId, it) }
    }

    /** Creates the album on the server and moves the media queued under its name to its id; the new id. */
    suspend fun createUserAlbum(albumName: String): Int {
        // The server is asked first; if that fails, the queue stays under the name so a later run
        // can try again.
        val album = userAlbumService.createUserAlbum(UserAlbumEditRequest(title = albumName))
        withContext(Dispatchers.IO) {
            db.transaction {
                // Migrating must come before removing; in the reverse order the queued media would
                // be deleted before they reached the new id.
                newUserAlbumAdditionQueueQueries.migrate(album.id, albumName)
                newUserAlbumAdditionQueueQueries.removeForName(albumName)
            }
        }
        store(album)
        // The returned id lets the caller schedule sending the migrated queue.
        return album.id
    }

    /** Sends the media queued for the album to the server, then keeps the album as the server answers. */
    suspend fun addQueuedMedia(albumId: Int) {
        val queued = withContext(Dispatchers.IO) { userAlbumAdditionQueueQueries.getQueueFor(albumId).executeAsList() }
        val album = userAlbumService.addToUserAlbum(albumId, UserAlbumEditRequest(photos = queued))
        // Only the hashes just sent are removed, so media queued during the request stay for the
        // next run. A failed request leaves the whole queue in place.
        withContext(Dispatchers.IO) { db.transaction { queued.forEach { userAlbumAdditionQueueQueries.remove(albumId, it) } } }
        store(album)
    }

    /** The album's row, its photo links and its catalogue row, with its first four photos as covers. */
    private suspend fun store(album: UserAlbumResponse) = withContext(Dispatchers.IO) {
        val id = album.id.toString()
        // Covers are the first four photos in server order. With two photos, the third and fourth
        // cover slots are null, as are the slots between the covers.
        val covers = album.photos.take(4)
        db.transaction {
            userAlbumQueries.insert(UserAlbum(id, album.title, album.createdOn, null))
            userAlbumPhotosQueries.removePhotosForAlbum(id)
            album.photos.forEach { userAlbumPhotosQueries.insert(it, id) }
            userAlbumsQueries.insert(UserAlbums(
                album.id, album.isFavorite, album.photos.size,
                covers.getOrNull(0), null, covers.getOrNull(1), null, covers.getOrNull(2), null, covers.getOrNull(3), null,
                album.createdOn, album.title,
            ))
        }
    }
}

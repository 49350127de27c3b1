/*
 * Mirrors one auto album from the server into the local database and exposes it as a stream.
 * refreshAutoAlbum fetches the album over HTTP. Then, in one database transaction, it writes the
 * album row, replaces the photo links and adds detail rows for photos the database does not yet
 * hold. observeAutoAlbum re-runs its query whenever the tables it reads change, so observers see a
 * refresh without further calls. Both paths store album ids as strings.
 */
package com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.service.http.AutoAlbumService
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumPeopleQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumPhotosQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.GetAutoAlbum
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetails
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetailsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.people.PeopleQueries
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AutoAlbumRepository @Inject constructor(
    private val db: Database,
    private val autoAlbumQueries: AutoAlbumQueries,
    private val autoAlbumsQueries: AutoAlbumsQueries,
    private val autoAlbumPeopleQueries: AutoAlbumPeopleQueries,
    private val peopleQueries: PeopleQueries,
    private val autoAlbumPhotosQueries: AutoAlbumPhotosQueries,
    private val remoteMediaItemDetailsQueries: RemoteMediaItemDetailsQueries,
    private val autoAlbumService: AutoAlbumService,
) {

    /** One row per photo of the album, newest first. */
    fun observeAutoAlbum(albumId: Int): Flow<List<GetAutoAlbum>> =
        autoAlbumQueries.getAutoAlbum(albumId.toString()).asFlow().mapToList(Dispatchers.IO)

    /** Keeps the server's album and its photo links; a photo without details gets the album's. */
    suspend fun refreshAutoAlbum(albumId: Int) {
        // The network call comes first and outside the transaction, so a failed fetch throws
        // before anything local is touched.
        val album = autoAlbumService.getAutoAlbum(albumId)
        val id = album.id.toString()
        withContext(Dispatchers.IO) {
            db.transaction {
                autoAlbumQueries.insert(id, album.title, album.timestamp, album.createdOn, album.isFavorite, album.gpsLat, album.gpsLon)
                // Links are cleared and rebuilt from the response, so photos the server no longer
                // lists leave the album.
                autoAlbumPhotosQueries.removePhotosForAlbum(id)
                album.photos.forEach { photo ->
                    if (remoteMediaItemDetailsQueries.getMediaItem(photo.imageHash).executeAsOneOrNull() == null) {
                        // A detail row is inserted only when none exists for the hash, so details
                        // already stored stay as they are. The new row carries only the hash,
                        // timestamp, captions, location, video flag and rating, with every other
                        // column null.
                        remoteMediaItemDetailsQueries.insert(RemoteMediaItemDetails(
                            photo.imageHash, photo.timestamp, photo.captions, photo.location, null, null, null, null, null,
                            null, null, null, null, photo.video, photo.rating, null, null,
                        ))
                    }
                    autoAlbumPhotosQueries.insert(photo.imageHash, id)
                }
            }
        }
    }
}

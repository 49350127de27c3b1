package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.GetRemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox.LightboxDetailsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollectionsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetails
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummary
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetailsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummaryQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaTrashQueries
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemSummaryResponse
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.RemoteMediaService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class RemoteMediaRepository @Inject constructor(
    private val remoteMediaCollectionsQueries: RemoteMediaCollectionsQueries,
    private val remoteMediaItemDetailsQueries: RemoteMediaItemDetailsQueries,
    private val remoteMediaItemSummaryQueries: RemoteMediaItemSummaryQueries,
    private val remoteMediaService: RemoteMediaService,
    private val remoteMediaTrashQueries: RemoteMediaTrashQueries,
    private val lightboxDetailsQueries: LightboxDetailsQueries,
) {

    fun hasDetails(id: String): Boolean = remoteMediaItemDetailsQueries.getMediaItem(id).executeAsOneOrNull() != null

    suspend fun refreshDetails(id: String) {
        val item = remoteMediaService.getMediaItem(id)
        remoteMediaItemDetailsQueries.insert(
            with(item) {
                RemoteMediaItemDetails(
                    imageHash = imageHash, timestamp = timestamp, captions = captions, location = location,
                    thumbnailUrl = thumbnailUrl, thumbnailHeight = thumbnailHeight, thumbnailWidth = thumbnailWidth,
                    bigThumbnailUrl = bigThumbnailUrl, smallThumbnailUrl = smallThumbnailUrl,
                    squareThumbnailUrl = squareThumbnailUrl, bigSquareThumbnailUrl = bigSquareThumbnailUrl,
                    smallSquareThumbnailUrl = smallSquareThumbnailUrl, tinySquareThumbnailUrl = tinySquareThumbnailUrl,
                    video = video, rating = rating, peopleNames = people?.joinToString("::") { it.name },
                    imagePath = imagePath?.firstOrNull(),
                )
            }
        )
    }

    /** Every server collection with its items (one row per item), newest first, again after each change. */
    fun observeRemoteMediaCollections(): Flow<List<GetRemoteMediaCollections>> =
        remoteMediaCollectionsQueries.getRemoteMediaCollections(
            includeNoDates = true,
            includeDates = true,
            onlyVideos = false,
            limit = -1,
        ).asFlow().mapToList(Dispatchers.IO)

    fun observeFavourites(threshold: Int?): Flow<List<RemoteMediaItemSummary>> =
        remoteMediaItemSummaryQueries.getFavourites(threshold).asFlow().mapToList(Dispatchers.IO)

    fun observeHidden(): Flow<List<RemoteMediaItemSummary>> =
        remoteMediaItemSummaryQueries.getHidden().asFlow().mapToList(Dispatchers.IO)

    /** The server's hidden media replace the kept ones. */
    suspend fun refreshHidden() {
        val hidden = remoteMediaService.getHiddenMedia().results
        remoteMediaItemSummaryQueries.transaction {
            remoteMediaItemSummaryQueries.deleteHidden()
            hidden.forEach {
                with(it) {
                    remoteMediaItemSummaryQueries.insertHidden(
                        id, dominantColor, url, location, date, birthTime, aspectRatio, type, videoLength, rating, gpsLat, gpsLon,
                    )
                }
            }
        }
    }

    /** The id of the collection of [date]'s day (a day id, or "undated"), added when missing. */
    fun insertCollectionIfMissing(date: String?): String {
        val day = date?.take(DAY_LENGTH)
        val id = day ?: UNDATED
        remoteMediaCollectionsQueries.insertIfMissing(RemoteMediaCollections(id, day, null, null, true, 0))
        return id
    }

    /** Keeps the summaries of [items] that the database lacks, each in the collection of its day. */
    fun insertSummariesIfMissing(items: List<RemoteMediaItemSummaryResponse>) = remoteMediaItemSummaryQueries.transaction {
        items.filter { remoteMediaItemSummaryQueries.get(it.id).executeAsOneOrNull() == null }.forEach {
            with(it) {
                remoteMediaItemSummaryQueries.insert(
                    RemoteMediaItemSummary(
                        id, dominantColor, url, location, date, birthTime, aspectRatio, type, videoLength, rating, gpsLat, gpsLon,
                        insertCollectionIfMissing(date),
                    )
                )
            }
        }
    }

    private companion object {
        const val DAY_LENGTH = "yyyy-MM-dd".length
        const val UNDATED = "undated"
    }
}

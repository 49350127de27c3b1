package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.GetRemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox.LightboxDetailsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollectionsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetails
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetailsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummaryQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaTrashQueries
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
}

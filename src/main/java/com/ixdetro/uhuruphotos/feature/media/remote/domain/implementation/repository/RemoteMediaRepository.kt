/*
 * Keeps the photo server's media in the local database and reads it back as flows that emit again
 * whenever the tables change. Most members only read or write the collection, summary, details and
 * trash tables. Two paths first fetch from the server through RemoteMediaService: one item's
 * details, and the hidden listing. Each writes what it fetched into the database afterwards, so a
 * failed fetch leaves the tables as they were. Only refreshHidden and insertSummariesIfMissing
 * open their own transaction, while RemoteMediaUseCase wraps moveToTrash and delete in one.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.GetRemoteMediaCollections
import app.cash.sqldelight.coroutines.mapToOneOrNull
import com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox.LightboxDetailsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollectionsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetails
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummary
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetailsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummaryQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaTrashQueries
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemResponseData
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemSummaryResponse
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.RemoteMediaService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Each query object serves one table; the service is used only by the two refresh paths that fetch
 * from the server.
 */
class RemoteMediaRepository @Inject constructor(
    private val remoteMediaCollectionsQueries: RemoteMediaCollectionsQueries,
    private val remoteMediaItemDetailsQueries: RemoteMediaItemDetailsQueries,
    private val remoteMediaItemSummaryQueries: RemoteMediaItemSummaryQueries,
    private val remoteMediaService: RemoteMediaService,
    private val remoteMediaTrashQueries: RemoteMediaTrashQueries,
    private val lightboxDetailsQueries: LightboxDetailsQueries,
) {

    /**
     * True when a details row for id exists; RemoteMediaUseCase checks this to skip a server fetch
     * for details it already has.
     */
    fun hasDetails(id: String): Boolean = remoteMediaItemDetailsQueries.getMediaItem(id).executeAsOneOrNull() != null

    /** The details of [id], its md5 (the first part of its hash) keying its lightbox details. */
    suspend fun refreshDetails(id: String) = refreshDetails(id, id.take(MD5_LENGTH))

    /** Every server collection with its items (one row per item), newest first, again after each change. */
    fun observeRemoteMediaCollections(): Flow<List<GetRemoteMediaCollections>> =
        remoteMediaCollectionsQueries.getRemoteMediaCollections(
            includeNoDates = true,
            includeDates = true,
            onlyVideos = false,
            limit = -1,
        ).asFlow().mapToList(Dispatchers.IO)
    /**
     * Emits null while no summary row has id, as after moveToTrash or delete has removed it.
     */
    fun observeSummary(id: String): Flow<RemoteMediaItemSummary?> =
        remoteMediaItemSummaryQueries.get(id).asFlow().mapToOneOrNull(Dispatchers.IO)

    /**
     * Emits null until a details row for id is stored, for instance by refreshDetails.
     */
    fun observeDetails(id: String): Flow<RemoteMediaItemDetails?> =
        remoteMediaItemDetailsQueries.getMediaItem(id).asFlow().mapToOneOrNull(Dispatchers.IO)

    /**
     * Rows whose photoId is null are dropped, and the set merges repeated ids, so a caller can
     * test membership directly.
     */
    fun observeTrashedIds(): Flow<Set<String>> =
        remoteMediaTrashQueries.getTrash().asFlow().mapToList(Dispatchers.IO).map { trash -> trash.mapNotNull { it.photoId }.toSet() }

    /** Fetches one item's details from the server into the details table, with its camera values in its lightbox details. */
    suspend fun refreshDetails(id: String, md5: String) {
        // The fetch comes before any write, so if it throws, neither the details table nor the
        // lightbox details change.
        val details = remoteMediaService.getMediaItem(id)
        remoteMediaItemDetailsQueries.insert(details.toDetails())
        // The lightbox row keyed by md5 is touched before its metadata is updated under the same
        // key.
        lightboxDetailsQueries.touch(md5)
        with(details) {
            // Numbers become strings and nulls stay null; camera "X" with no lens gives "X", and
            // no camera or lens joins to "", which ifEmpty turns into null.
            lightboxDetailsQueries.updateMetadata(
                size?.toString(), fStop?.toString(), shutterSpeed, iso, listOfNotNull(camera, lens).joinToString(" ").ifEmpty { null },
                focalLength?.toString(), focalLength35Equivalent, subjectDistance, digitalZoomRatio, width, height, md5,
            )
        }
    }

    /**
     * Writes one rating to both the summary and the details row of id, so both flows emit it; the
     * favourite worker calls this again with the server's rating.
     */
    fun setRating(id: String, rating: Int) {
        remoteMediaItemSummaryQueries.setRating(rating, id)
        remoteMediaItemDetailsQueries.setRating(rating, id)
    }

    /**
     * The copy comes before the delete so that the summary row still exists when it is copied to
     * the trash.
     */
    fun moveToTrash(id: String) {
        remoteMediaItemSummaryQueries.copyToTrash(id)
        remoteMediaItemSummaryQueries.delete(id)
    }

    /**
     * Called by the use case at once and again by the restore worker once the server has agreed.
     */
    fun restoreFromTrash(id: String) = remoteMediaTrashQueries.moveToSummaries(id)

    /**
     * Removes id from the trash, summary and details tables; RemoteMediaUseCase runs the three
     * deletes in one transaction.
     */
    fun delete(id: String) {
        remoteMediaTrashQueries.delete(id)
        remoteMediaItemSummaryQueries.delete(id)
        remoteMediaItemDetailsQueries.delete(id)
    }

    /**
     * The lists become single strings with the default ", " separator: people named A and B give
     * "A, B", and a null list stays null.
     */
    private fun RemoteMediaItemResponseData.toDetails() = RemoteMediaItemDetails(
        imageHash, timestamp, captions, location, thumbnailUrl, thumbnailHeight, thumbnailWidth, bigThumbnailUrl,
        smallThumbnailUrl, squareThumbnailUrl, bigSquareThumbnailUrl, smallSquareThumbnailUrl, tinySquareThumbnailUrl,
        video, rating, people?.joinToString { it.name }, imagePath?.joinToString(),
    )

    /**
     * The threshold goes to the query as given; the use case's favouriteThreshold supplies the
     * usual value.
     */
    fun observeFavourites(threshold: Int?): Flow<List<RemoteMediaItemSummary>> =
        remoteMediaItemSummaryQueries.getFavourites(threshold).asFlow().mapToList(Dispatchers.IO)

    fun observeHidden(): Flow<List<RemoteMediaItemSummary>> =
        remoteMediaItemSummaryQueries.getHidden().asFlow().mapToList(Dispatchers.IO)

    /** The server's hidden media replace the kept ones. */
    suspend fun refreshHidden() {
        // Fetched outside the transaction, so a network failure throws before anything stored is
        // deleted.
        val hidden = remoteMediaService.getHiddenMedia().results
        // The delete and the inserts commit together; an empty listing clears every stored hidden
        // item.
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
        // Keeps the first DAY_LENGTH (ten) characters, so a "yyyy-MM-ddThh:mm" value gives
        // "yyyy-MM-dd"; a null date gives a null day and the id "undated".
        val day = date?.take(DAY_LENGTH)
        val id = day ?: UNDATED
        // insertIfMissing leaves an existing collection with this id as it is, so calling this
        // once per item is harmless.
        remoteMediaCollectionsQueries.insertIfMissing(RemoteMediaCollections(id, day, null, null, true, 0))
        return id
    }

    /** Keeps the summaries of [items] that the database lacks, each in the collection of its day. */
    fun insertSummariesIfMissing(items: List<RemoteMediaItemSummaryResponse>) = remoteMediaItemSummaryQueries.transaction {
        // The filter runs over the whole list before any insert, so an id repeated within items
        // passes the check and reaches insert twice.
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
        /**
         * The length of an md5 in hex; a 40-character id gives its first 32 characters as md5, and
         * a shorter id is used whole.
         */
        const val MD5_LENGTH = 32
        const val DAY_LENGTH = "yyyy-MM-dd".length
        const val UNDATED = "undated"
    }
}

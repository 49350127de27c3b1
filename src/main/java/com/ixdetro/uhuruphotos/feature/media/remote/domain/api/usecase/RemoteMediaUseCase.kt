package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase

import com.github.michaelbull.result.Result
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.GetRemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetails
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummary
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemSummaryResponse
import kotlinx.coroutines.flow.Flow

/**
 * The photo server's media kept in the database, and the operations on one item: each shows in the
 * database at once and reaches the server through its background work.
 */
interface RemoteMediaUseCase {
    /** The server's collections as the database holds them, one row per item, newest first. */
    fun observeRemoteMediaCollections(): Flow<List<GetRemoteMediaCollections>>

    /** Stores [summaries] as the items of the collection [containerId], in place of the ones it had. */
    fun replaceSummaries(containerId: String, summaries: List<RemoteMediaItemSummaryResponse>)

    /** Drops the stored items of the collection [containerId]. */
    fun deleteSummaries(containerId: String)

    /** Fetches and stores the details of the item [id] unless they are stored already. */
    suspend fun refreshDetailsNowIfMissing(id: String)
    fun observeRemoteMediaItem(id: String): Flow<RemoteMediaItemSummary?>
    fun observeRemoteMediaItemDetails(id: String): Flow<RemoteMediaItemDetails?>
    fun observeTrashedIds(): Flow<Set<String>>
    /** The rating that makes an item a favourite of the user. */
    suspend fun favouriteThreshold(): Int
    suspend fun setMediaItemFavourite(id: String, favourite: Boolean)
    fun trashMediaItem(id: String)
    fun restoreMediaItem(id: String)
    fun deleteMediaItemPermanently(id: String)
    fun refreshDetails(id: String, md5: String)
    /** The server calls of the trash and deletion work; true when the server did it. */
    suspend fun trashMediaItemNow(id: String): Boolean
    suspend fun deleteMediaItemNow(id: String): Boolean

    /** The items rated [threshold] or more, newest first. */
    fun observeFavouriteMedia(threshold: Int?): Flow<List<RemoteMediaItemSummary>>

    fun observeHiddenMedia(): Flow<List<RemoteMediaItemSummary>>

    suspend fun refreshHiddenMedia(): Result<Unit, Throwable>

    /** The id of the collection of [date]'s day, added when missing. */
    fun insertCollectionIfMissing(date: String?): String

    /** Keeps the summaries of [items] that the database lacks, each in the collection of its day. */
    fun insertSummariesIfMissing(items: List<RemoteMediaItemSummaryResponse>)
}

package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase

import com.github.michaelbull.result.Result
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.GetRemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummary
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemSummaryResponse
import kotlinx.coroutines.flow.Flow

interface RemoteMediaUseCase {
    /** The server's collections as the database holds them, one row per item, newest first. */
    fun observeRemoteMediaCollections(): Flow<List<GetRemoteMediaCollections>>

    /** Stores [summaries] as the items of the collection [containerId], in place of the ones it had. */
    fun replaceSummaries(containerId: String, summaries: List<RemoteMediaItemSummaryResponse>)

    /** Drops the stored items of the collection [containerId]. */
    fun deleteSummaries(containerId: String)

    /** Fetches and stores the details of the item [id] unless they are stored already. */
    suspend fun refreshDetailsNowIfMissing(id: String)

    /** The items rated [threshold] or more, newest first. */
    fun observeFavouriteMedia(threshold: Int?): Flow<List<RemoteMediaItemSummary>>

    fun observeHiddenMedia(): Flow<List<RemoteMediaItemSummary>>

    suspend fun refreshHiddenMedia(): Result<Unit, Throwable>

    /** The id of the collection of [date]'s day, added when missing. */
    fun insertCollectionIfMissing(date: String?): String

    /** Keeps the summaries of [items] that the database lacks, each in the collection of its day. */
    fun insertSummariesIfMissing(items: List<RemoteMediaItemSummaryResponse>)
}

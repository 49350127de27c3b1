package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.GetRemoteMediaCollections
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
}

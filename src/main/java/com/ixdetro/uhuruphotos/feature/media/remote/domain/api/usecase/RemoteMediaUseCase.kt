package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.GetRemoteMediaCollections
import kotlinx.coroutines.flow.Flow

interface RemoteMediaUseCase {
    /** The server's collections as the database holds them, one row per item, newest first. */
    fun observeRemoteMediaCollections(): Flow<List<GetRemoteMediaCollections>>
}

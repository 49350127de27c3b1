package com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.GetRemoteMediaCollections
import kotlinx.coroutines.flow.Flow

interface FeedUseCase {

    /** The server's media kept in the database, newest first: each item with its collection's date and its position. */
    fun observeFeedMedia(): Flow<List<GetRemoteMediaCollections>>

    /** The server's videos kept in the database, newest first. */
    fun observeVideos(): Flow<List<GetRemoteMediaCollections>>

    /** The server's media kept in collections without a date. */
    fun observeUndatedMedia(): Flow<List<GetRemoteMediaCollections>>
}

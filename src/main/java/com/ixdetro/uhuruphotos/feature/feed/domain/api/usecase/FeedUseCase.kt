package com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.GetRemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.feed.domain.api.model.FeedCollection
import kotlinx.coroutines.flow.Flow

interface FeedUseCase {

    /** The server's media kept in the database, newest first: each item with its collection's date and its position. */
    fun observeFeedMedia(): Flow<List<GetRemoteMediaCollections>>

    /** The stored collections of the server's media that have items, newest first. */
    fun observeFeed(): Flow<List<FeedCollection>>

    /** The ids of every stored item of the feed. */
    fun getRemoteMediaItemIds(): List<String>
}

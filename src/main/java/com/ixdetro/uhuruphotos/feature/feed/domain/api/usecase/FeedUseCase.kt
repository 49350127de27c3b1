package com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.feed.domain.api.model.FeedCollection
import kotlinx.coroutines.flow.Flow

interface FeedUseCase {

    /** The stored collections of the server's media that have items, newest first. */
    fun observeFeed(): Flow<List<FeedCollection>>

    /** The ids of every stored item of the feed. */
    fun getRemoteMediaItemIds(): List<String>
}

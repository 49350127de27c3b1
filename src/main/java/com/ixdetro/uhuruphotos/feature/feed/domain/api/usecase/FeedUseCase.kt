package com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.GetRemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import kotlinx.coroutines.flow.Flow

interface FeedUseCase {

    /** The server's media kept in the database, newest first: each item with its collection's date and its position. */
    fun observeFeedMedia(): Flow<List<GetRemoteMediaCollections>>

    /**
     * The feed: the server's media and those of the device folders in the portfolio, by day, newest first,
     * each day titled in the display format.
     */
    fun observeFeed(): Flow<List<MediaCollectionModel>>

    /** The ids of every stored item of the server in the feed. */
    fun getRemoteMediaItemIds(): List<String>

    /** The server's videos kept in the database, newest first. */
    fun observeVideos(): Flow<List<GetRemoteMediaCollections>>

    /** The server's media kept in collections without a date. */
    fun observeUndatedMedia(): Flow<List<GetRemoteMediaCollections>>
}

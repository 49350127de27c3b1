package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.service.http

import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.service.http.response.RemoteMediaCollectionById
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.service.http.response.RemoteMediaCollectionsByDate
import retrofit2.http.GET
import retrofit2.http.Path

/** The photo server's feed endpoints. */
interface FeedService {

    /** Every collection of the user's media by date, without their items. */
    @GET("/api/albums/date/list/")
    suspend fun getRemoteMediaCollectionsByDate(): RemoteMediaCollectionsByDate

    /** One collection with the summaries of its items. */
    @GET("/api/albums/date/{id}/")
    suspend fun getRemoteMediaCollection(@Path("id") id: String): RemoteMediaCollectionById
}

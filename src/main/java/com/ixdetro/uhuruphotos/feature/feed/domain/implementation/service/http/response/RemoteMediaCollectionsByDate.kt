/*
 * Moshi shapes of the server's two feed responses. One is the list of collections with their item
 * counts, and the other is a single collection with its item summaries. A missing date or location
 * is read as null.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.service.http.response

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemSummaryResponse
import com.squareup.moshi.Json

/** The server's collections by date (read through reflection: no generated adapter). */
data class RemoteMediaCollectionsByDate(
    @Json(name = "results") val results: List<RemoteMediaCollectionResponse>,
)

/**
 * FeedRepository compares numberOfItems with the stored count. A changed count makes a shallow
 * refresh fetch this collection's items again.
 */
data class RemoteMediaCollectionResponse(
    @Json(name = "id") val id: String,
    @Json(name = "date") val date: String?,
    @Json(name = "location") val location: String?,
    @Json(name = "number_of_items") val numberOfItems: Int,
)

data class RemoteMediaCollectionById(
    @Json(name = "results") val results: RemoteMediaCollectionWithItems,
)

data class RemoteMediaCollectionWithItems(
    @Json(name = "id") val id: String,
    @Json(name = "date") val date: String?,
    @Json(name = "location") val location: String?,
    @Json(name = "items") val items: List<RemoteMediaItemSummaryResponse>,
)

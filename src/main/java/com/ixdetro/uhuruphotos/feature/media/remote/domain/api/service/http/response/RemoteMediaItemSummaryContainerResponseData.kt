/*
 * Holds one media-item summary entry from a response. photo_summary is required, while
 * album_date_id and processing default to null when absent.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteMediaItemSummaryContainerResponseData(
    @Json(name = "album_date_id") val albumDateId: String? = null,
    @Json(name = "photo_summary") val remoteMediaItemSummary: RemoteMediaItemSummaryResponse,
    @Json(name = "processing") val processing: Boolean? = null
)

package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One media item's summary: the remoteMediaItemSummary row without its container id, plus the
 * owner. id and url are required, as in the row.
 */
@JsonClass(generateAdapter = true)
data class RemoteMediaItemSummaryResponse(
    @Json(name = "id") val id: String,
    @Json(name = "dominant_color") val dominantColor: String?,
    @Json(name = "url") val url: String,
    @Json(name = "location") val location: String?,
    @Json(name = "date") val date: String?,
    @Json(name = "birth_time") val birthTime: String?,
    @Json(name = "aspect_ratio") val aspectRatio: Float?,
    @Json(name = "type") val type: String?,
    @Json(name = "video_length") val videoLength: String?,
    @Json(name = "rating") val rating: Int?,
    @Json(name = "gps_lat") val gpsLat: String?,
    @Json(name = "gps_lon") val gpsLon: String?,
    @Json(name = "owner") val owner: RemoteMediaItemSummaryOwnerResponse?,
)

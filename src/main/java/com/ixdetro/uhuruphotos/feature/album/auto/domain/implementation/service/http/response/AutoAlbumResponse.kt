package com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.service.http.response

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemResponseData
import com.squareup.moshi.Json

/** One auto album with its photos' details, read through Kotlin reflection. */
data class AutoAlbumResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String?,
    @Json(name = "timestamp") val timestamp: String?,
    @Json(name = "created_on") val createdOn: String?,
    @Json(name = "favorited") val isFavorite: Boolean?,
    @Json(name = "gps_lat") val gpsLat: Double?,
    @Json(name = "gps_lon") val gpsLon: Double?,
    @Json(name = "photos") val photos: List<RemoteMediaItemResponseData>,
)

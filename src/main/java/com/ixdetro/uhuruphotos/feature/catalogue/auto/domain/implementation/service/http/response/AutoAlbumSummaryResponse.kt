package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Classes only: AutoAlbumSummaryResponseKt.kt already takes this file's facade name.
 * The adapter builds it by position, so the order of the parameters is fixed.
 */
@JsonClass(generateAdapter = true)
data class AutoAlbumSummaryResponse(
    @Json(name = "favorited") val isFavorite: Boolean,
    @Json(name = "id") val id: Int,
    @Json(name = "photo_count") val photoCount: Int,
    @Json(name = "photos") val coverPhoto: AutoAlbumPhotoResponse,
    @Json(name = "timestamp") val timestamp: String,
    @Json(name = "title") val title: String,
)

/*
 * Maps one entry of the server's user album list from JSON using the generated adapter. The cover
 * may arrive as a list, as a single object, or as neither, so both cover fields are nullable.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.service.http.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAlbumSummaryResponse(
    @Json(name = "favorited") val isFavorite: Boolean,
    @Json(name = "id") val id: Int,
    @Json(name = "photo_count") val photoCount: Int,
    @Json(name = "cover_photos") val coverPhotos: List<UserAlbumCoverPhotoResponse>?,
    @Json(name = "cover_photo") val coverPhoto: UserAlbumCoverPhotoResponse?,
    @Json(name = "created_on") val createdOn: String,
    @Json(name = "title") val title: String,
)

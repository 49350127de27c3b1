package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.service.http.response

import com.squareup.moshi.Json

/** One user album with its photos' hashes, read through Kotlin reflection. */
data class UserAlbumResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String?,
    @Json(name = "created_on") val createdOn: String?,
    @Json(name = "favorited") val isFavorite: Boolean?,
    @Json(name = "photos") val photos: List<String>,
)

/** A new album's title, or the photos to add to an album; what is null is left out. */
data class UserAlbumEditRequest(
    @Json(name = "title") val title: String? = null,
    @Json(name = "photos") val photos: List<String>? = null,
)

package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.service.http.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One cover photo; a userAlbums row keeps a hash and a video flag for each of up to four.
 */
@JsonClass(generateAdapter = true)
data class UserAlbumCoverPhotoResponse(
    @Json(name = "image_hash") val imageHash: String,
    @Json(name = "video") val video: Boolean,
)

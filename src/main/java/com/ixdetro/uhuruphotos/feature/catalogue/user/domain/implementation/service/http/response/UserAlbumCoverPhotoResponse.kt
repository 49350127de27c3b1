package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.service.http.response

import com.squareup.moshi.Json

/**
 * One cover photo; a userAlbums row keeps a hash and a video flag for each of up to four.
 * Read through Kotlin reflection (no generated adapter ships for it).
 */
data class UserAlbumCoverPhotoResponse(
    @Json(name = "image_hash") val imageHash: String,
    @Json(name = "video") val video: Boolean,
)

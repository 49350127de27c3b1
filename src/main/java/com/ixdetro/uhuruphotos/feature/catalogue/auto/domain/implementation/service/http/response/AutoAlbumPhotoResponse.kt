package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http.response

import com.squareup.moshi.Json

/** A catalogue entry's cover photo, read through Kotlin reflection (no generated adapter ships for it). */
data class AutoAlbumPhotoResponse(
    @Json(name = "image_hash") val imageHash: String,
    @Json(name = "video") val video: Boolean,
)

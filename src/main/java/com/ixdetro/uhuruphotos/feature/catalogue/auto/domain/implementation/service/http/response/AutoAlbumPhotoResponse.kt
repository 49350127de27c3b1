package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoAlbumPhotoResponse(
    @Json(name = "image_hash") val imageHash: String,
    @Json(name = "video") val video: Boolean,
)

package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A person seen in a media item; the details row keeps only their names.
 */
@JsonClass(generateAdapter = true)
data class RemoteMediaItemPeopleResponse(
    @Json(name = "name") val name: String,
)

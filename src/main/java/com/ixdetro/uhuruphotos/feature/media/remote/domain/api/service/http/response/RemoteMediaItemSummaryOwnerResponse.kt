/*
 * Carries one required integer id, read from and written to the JSON key id.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteMediaItemSummaryOwnerResponse(
    @field:Json(name = "id")
    val id: Int,
)

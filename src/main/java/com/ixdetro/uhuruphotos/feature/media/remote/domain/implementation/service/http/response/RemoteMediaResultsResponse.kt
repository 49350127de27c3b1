/*
 * Models a JSON object with a single required "results" list of SimpleRemoteMediaResponse items,
 * visible only within its module.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RemoteMediaResultsResponse(
    @Json(name = "results") val results: List<SimpleRemoteMediaResponse>
)

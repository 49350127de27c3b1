/*
 * Models a JSON object with a required boolean "status" and a required "results" list whose items
 * are RemoteMediaItemResponseData values.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.response

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemResponseData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteMediaOperationResponseData(
    @Json(name = "status") val status: Boolean,
    @Json(name = "results") val results: List<RemoteMediaItemResponseData>
)

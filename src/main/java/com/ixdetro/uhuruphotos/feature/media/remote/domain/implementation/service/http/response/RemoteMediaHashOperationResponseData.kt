/*
 * Models a JSON object with a required boolean "status" and a required list of strings under
 * "results".
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteMediaHashOperationResponseData(
    @Json(name = "status") val status: Boolean,
    @Json(name = "results") val results: List<String>
)

/*
 * Models a JSON object holding one required boolean, read from and written under the key "exists".
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteMediaExistsResponseData (
    @Json(name = "exists") val exists: Boolean
)

/*
 * Models the JSON body of a users list, which holds UserResponseData entries under "results".
 */
package com.ixdetro.uhuruphotos.feature.user.domain.implementation.service.http.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsersResponse(
    @Json(name = "results") val results: List<UserResponseData>,
)

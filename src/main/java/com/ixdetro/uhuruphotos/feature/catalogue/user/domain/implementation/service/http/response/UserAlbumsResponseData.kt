/*
 * Holds the album list payload: a required count and a required list of album summaries, read from
 * the keys count and results.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.service.http.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class UserAlbumsResponseData(
    @Json(
        name = "count",
    ) val count: Int,
    @Json(
        name = "results",
    ) val results: List<UserAlbumSummaryResponse>,
)

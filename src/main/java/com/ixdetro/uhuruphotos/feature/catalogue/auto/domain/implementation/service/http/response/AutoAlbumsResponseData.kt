/*
 * Models a JSON response that holds a count and a results list of auto album summaries, read and
 * written by AutoAlbumsResponseDataJsonAdapter.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoAlbumsResponseData(
    @Json(name = "count")
    val count: Int,
    @Json(name = "results")
    val results: List<AutoAlbumSummaryResponse>
)

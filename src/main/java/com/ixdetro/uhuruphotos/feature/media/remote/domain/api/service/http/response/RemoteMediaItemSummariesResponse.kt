package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response

import com.squareup.moshi.Json

/** A listing of item summaries, newest first (read through reflection: no generated adapter). */
data class RemoteMediaItemSummariesResponse(
    @Json(name = "results") val results: List<RemoteMediaItemSummaryResponse>,
)

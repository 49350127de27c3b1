package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemSummariesResponse
import retrofit2.http.GET

/** The photo server's endpoints for single media items. */
interface RemoteMediaService {

    @GET("/api/photos/hidden/")
    suspend fun getHiddenMedia(): RemoteMediaItemSummariesResponse
}

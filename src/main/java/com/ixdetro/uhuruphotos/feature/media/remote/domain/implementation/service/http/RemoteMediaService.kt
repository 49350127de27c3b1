package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemSummariesResponse
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemResponseData
import retrofit2.http.GET
import retrofit2.http.Path

/** The photo server's endpoints for single media items. */
interface RemoteMediaService {

    @GET("/api/photos/{id}/")
    suspend fun getMediaItem(@Path("id") id: String): RemoteMediaItemResponseData

    @GET("/api/photos/hidden/")
    suspend fun getHiddenMedia(): RemoteMediaItemSummariesResponse
}

/*
 * Declares the search endpoint that Retrofit implements.
 */
package com.ixdetro.uhuruphotos.feature.search.domain.implementation.service.http

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemSummariesResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The photo server's API for searching media.
 */
interface SearchService {

    /**
     * The query travels as the search URL parameter. The leading slash resolves the path from the
     * server's root.
     */
    @GET("/api/photos/searchlist/")
    suspend fun search(@Query("search") query: String): RemoteMediaItemSummariesResponse
}

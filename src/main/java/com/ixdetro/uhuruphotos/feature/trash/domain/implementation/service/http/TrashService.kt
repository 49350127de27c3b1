/*
 * Retrofit interface for the server's listing of trashed media.
 */
package com.ixdetro.uhuruphotos.feature.trash.domain.implementation.service.http

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemSummariesResponse
import retrofit2.http.GET

/**
 * The photo server's API for trashed media.
 */
interface TrashService {

    /**
     * The leading slash makes Retrofit resolve the path from the host root, ignoring any path in
     * the base URL.
     */
    @GET("/api/photos/deleted/")
    suspend fun getTrash(): RemoteMediaItemSummariesResponse
}


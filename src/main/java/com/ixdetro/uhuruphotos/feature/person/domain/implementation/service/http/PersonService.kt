package com.ixdetro.uhuruphotos.feature.person.domain.implementation.service.http

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemSummariesResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The photo server's API for the media of one person.
 */
interface PersonService {

    @GET("/api/albums/person/{id}/")
    suspend fun getPersonMedia(@Path("id") id: Int): RemoteMediaItemSummariesResponse
}

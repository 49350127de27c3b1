package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http

import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http.response.AutoAlbumsResponseData
import retrofit2.http.GET

/**
 * The photo server's API for the list of auto-generated albums.
 */
interface AutoAlbumsService {

    @GET("/api/albums/auto/list/")
    suspend fun getAutoAlbums(): AutoAlbumsResponseData
}

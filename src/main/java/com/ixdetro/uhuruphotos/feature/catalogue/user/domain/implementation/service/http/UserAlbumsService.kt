package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.service.http

import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.service.http.response.UserAlbumsResponseData
import retrofit2.http.GET

/**
 * The photo server's API for the list of user-created albums.
 */
interface UserAlbumsService {

    @GET("/api/albums/user/list/")
    suspend fun getUserAlbums(): UserAlbumsResponseData
}

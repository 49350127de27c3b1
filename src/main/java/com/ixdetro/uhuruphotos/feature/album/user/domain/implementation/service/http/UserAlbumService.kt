/*
 * Retrofit interface for reading, creating and adding to one user album. Each call answers with
 * the album as the server then holds it, with photos given as hashes.
 */
package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.service.http

import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.service.http.response.UserAlbumEditRequest
import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.service.http.response.UserAlbumResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The photo server's API for one user-created album.
 */
interface UserAlbumService {

    @GET("/api/albums/user/{id}/")
    suspend fun getUserAlbum(@Path("id") albumId: Int): UserAlbumResponse

    /**
     * The request carries only a title, and the new album's id comes back in the response.
     */
    @POST("/api/albums/user/")
    suspend fun createUserAlbum(@Body album: UserAlbumEditRequest): UserAlbumResponse

    /** Adds the request's photos to the album. */
    @PATCH("/api/albums/user/edit/{id}/")
    suspend fun addToUserAlbum(@Path("id") albumId: Int, @Body album: UserAlbumEditRequest): UserAlbumResponse
}

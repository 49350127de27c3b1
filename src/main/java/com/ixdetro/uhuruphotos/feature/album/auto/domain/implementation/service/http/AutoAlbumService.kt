/*
 * Retrofit interface that fetches one auto album, with its photo details, by numeric id; Retrofit
 * puts the id into the path.
 */
package com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.service.http

import com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.service.http.response.AutoAlbumResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The photo server's API for one auto-generated album.
 */
interface AutoAlbumService {

    @GET("/api/albums/auto/{id}/")
    suspend fun getAutoAlbum(@Path("id") albumId: Int): AutoAlbumResponse
}

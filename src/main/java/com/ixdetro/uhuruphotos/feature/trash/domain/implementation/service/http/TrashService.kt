package com.ixdetro.uhuruphotos.feature.trash.domain.implementation.service.http

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemSummariesResponse
import com.squareup.moshi.Json
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

/**
 * The photo server's API for trashed media.
 */
interface TrashService {

    @GET("/api/photos/deleted/")
    suspend fun getTrash(): RemoteMediaItemSummariesResponse

    /** Moves the items out of the trash (deleted false) or into it. */
    @POST("/api/photosedit/setdeleted/")
    suspend fun setDeleted(@Body request: TrashRequest)

    /** Deletes trashed items for good. */
    @HTTP(method = "DELETE", path = "/api/photosedit/delete/", hasBody = true)
    suspend fun delete(@Body request: TrashRequest)
}

/** The items an operation names, by their hashes. */
data class TrashRequest(
    @Json(name = "image_hashes") val imageHashes: List<String>,
    @Json(name = "deleted") val deleted: Boolean? = null,
)

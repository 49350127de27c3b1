/*
 * Declares the photo server's item endpoints for Retrofit to turn into suspend calls. There are
 * endpoints to fetch one item's details, set its favourite or deleted flag, delete trashed items
 * and list hidden media. The edit calls take their JSON body as a map keyed by the field names
 * given in each comment. @JvmSuppressWildcards keeps Any as Object in the Java signature, so
 * Retrofit sees Map<String, Object> rather than a wildcard type.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemSummariesResponse
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemResponseData
import retrofit2.http.GET
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.response.RemoteMediaHashOperationResponseData
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.response.RemoteMediaOperationResponseData
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

/** The photo server's endpoints for single media items. */
interface RemoteMediaService {

    /**
     * Returns the full details record, which RemoteMediaRepository stores as the details row and
     * lightbox metadata.
     */
    @GET("/api/photos/{id}/")
    suspend fun getMediaItem(@Path("id") id: String): RemoteMediaItemResponseData

    /** Body: `image_hashes` and `favorite`. */
    @POST("api/photosedit/favorite/")
    suspend fun setMediaItemFavourite(@Body body: Map<String, @JvmSuppressWildcards Any>): RemoteMediaOperationResponseData

    /** Body: `image_hashes` and `deleted` (to the trash, or back from it). */
    @POST("api/photosedit/setdeleted/")
    suspend fun setMediaItemDeleted(@Body body: Map<String, @JvmSuppressWildcards Any>): RemoteMediaOperationResponseData

    /** Deletes trashed items for good. Body: `image_hashes`. */
    @HTTP(method = "DELETE", path = "api/photosedit/delete/", hasBody = true)
    suspend fun deleteMediaItems(@Body body: Map<String, @JvmSuppressWildcards Any>): RemoteMediaHashOperationResponseData

    /**
     * Returns a listing of summaries that refreshHidden stores in place of the kept hidden items.
     */
    @GET("/api/photos/hidden/")
    suspend fun getHiddenMedia(): RemoteMediaItemSummariesResponse
}

package com.ixdetro.uhuruphotos.foundation.upload.implementation.service.http

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemSummaryContainerResponseData
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.response.RemoteMediaExistsResponseData
import com.ixdetro.uhuruphotos.foundation.upload.implementation.service.http.response.UploadChunkResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The photo server's upload endpoints. */
interface UploadService {

    /** Whether the user already has an item with this md5 on the server. */
    @GET("/api/exists/{md5}/")
    suspend fun exists(@Path("md5") md5: String): RemoteMediaExistsResponseData

    /** Sends the bytes that start at [offset]; the first chunk goes without [uploadId] and gets one. */
    @POST("/api/upload/")
    suspend fun uploadChunk(
        @Query("upload_id") uploadId: String?,
        @Query("offset") offset: Long,
        @Body chunk: RequestBody,
    ): UploadChunkResponse

    /** Ends the upload: the server checks the whole file against [md5] and starts processing it. */
    @POST("/api/upload/complete/")
    suspend fun completeUpload(
        @Query("upload_id") uploadId: String,
        @Query("md5") md5: String,
        @Query("filename") fileName: String,
    )

    /** The item with this md5 as the server holds it, and whether it is still processing it. */
    @GET("/api/photos/{md5}/summary/")
    suspend fun getUploadedItem(@Path("md5") md5: String): RemoteMediaItemSummaryContainerResponseData
}

package com.ixdetro.uhuruphotos.foundation.upload.implementation.service.http.response

import com.squareup.moshi.Json

/** The server's answer to a chunk: the upload's id and the offset at which the next chunk starts. */
data class UploadChunkResponse(
    @Json(name = "upload_id") val uploadId: String,
    @Json(name = "offset") val offset: Long,
)

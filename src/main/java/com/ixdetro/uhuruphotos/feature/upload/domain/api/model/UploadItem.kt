package com.ixdetro.uhuruphotos.feature.upload.domain.api.model

/** One device item on its way to the photo server: how far its file went and what the server made of it. */
data class UploadItem(
    val id: Long,
    val displayName: String?,
    val size: Long,
    val offset: Long,
    val state: UploadState,
    val error: String? = null,
)

enum class UploadState { QUEUED, UPLOADING, PROCESSING, FINISHED, FAILED }

package com.ixdetro.uhuruphotos.feature.media.local.domain.api.model

/** One photo or video of the device. */
data class LocalMediaItem(
    val id: Long,
    val displayName: String?,
    val dateTaken: String,
    val folder: LocalMediaFolder,
    val width: Int,
    val height: Int,
    val size: Long,
    val contentUri: String,
    val video: Boolean,
    val duration: Int?,
    val path: String?,
    val orientation: Int?,
    val md5: String? = null,
)

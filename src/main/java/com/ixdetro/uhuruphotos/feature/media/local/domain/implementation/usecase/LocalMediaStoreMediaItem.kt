package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase

/** One row of the MediaStore's images or videos, as read from the content provider. */
data class LocalMediaStoreMediaItem(
    val id: Long,
    val displayName: String?,
    val dateTaken: Long,
    val bucketId: Int,
    val bucketName: String,
    val width: Int,
    val height: Int,
    val size: Long,
    val contentUri: String,
    val video: Boolean,
    val duration: Int?,
    val path: String?,
    val orientation: Int?,
    /** Known once the scan stored the item. */
    val md5: String? = null,
)

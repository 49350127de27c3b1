package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

/**
 * The id of a media item.
 */
sealed class MediaIdModel {

    /**
     * A media item on the device, in the bucket (folder) [bucketId].
     */
    data class LocalIdModel(
        val value: Long,
        val bucketId: Int,
        val isVideo: Boolean,
        val contentUri: String,
        val thumbnailUri: String,
    ) : MediaIdModel()
}

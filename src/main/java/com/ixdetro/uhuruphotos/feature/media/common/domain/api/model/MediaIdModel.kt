package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

/** What identifies a media item where it is stored. */
sealed interface MediaIdModel {

    data class LocalIdModel(
        val value: Long,
        val bucketId: Int,
        val isVideo: Boolean,
        val contentUri: String,
        val thumbnailUri: String,
    ) : MediaIdModel

    /** A media item on the photo server, by its image hash. */
    data class RemoteIdModel(
        val value: String,
        val isVideo: Boolean,
    ) : MediaIdModel
}

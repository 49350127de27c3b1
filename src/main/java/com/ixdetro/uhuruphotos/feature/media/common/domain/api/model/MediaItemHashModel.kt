package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

/**
 * The content hash of a media item and the id of the user who owns it.
 */
data class MediaItemHashModel(
    val md5: String,
    val userId: Int,
) {
    companion object {
        fun fromRemoteMediaHash(hash: String, userId: Int) = MediaItemHashModel(hash, userId)
    }
}

package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

/**
 * The content hash of a media item: its md5, and the server's hash, which is the md5 followed by
 * the owner's user id.
 */
data class MediaItemHashModel(
    val md5: String,
    val hash: String,
) {
    companion object {
        fun fromRemoteMediaHash(hash: String, userId: Int) = MediaItemHashModel(
            md5 = hash.removeSuffix(userId.toString()),
            hash = hash,
        )
    }
}

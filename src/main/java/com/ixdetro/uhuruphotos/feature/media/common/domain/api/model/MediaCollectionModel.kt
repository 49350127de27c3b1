package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

/**
 * A group of media items shown together, such as one day of an album.
 */
data class MediaCollectionModel(
    val mediaItems: List<MediaItemModel>,
)

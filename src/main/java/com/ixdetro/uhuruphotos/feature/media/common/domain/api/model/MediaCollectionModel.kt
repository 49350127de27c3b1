package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

/**
 * A group of media items shown together, such as one day of an album.
 */
data class MediaCollectionModel(
    val mediaItems: List<MediaItemModel>,
    /** The day the collection holds (yyyy-MM-dd), empty when undated. */
    val displayTitle: String = "",
)

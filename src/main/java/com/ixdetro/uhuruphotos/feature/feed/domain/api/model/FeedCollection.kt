package com.ixdetro.uhuruphotos.feature.feed.domain.api.model

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel

/**
 * One day of the server's media as the feed shows it: [date] is the server's, null for undated media,
 * [displayTitle] the day as the user reads it.
 */
data class FeedCollection(
    val id: String,
    val date: String?,
    val displayTitle: String,
    val location: String?,
    val items: List<FeedMediaItem>,
)

/** A media item of the server in the feed; [id] is its hash. */
data class FeedMediaItem(
    val id: String,
    val isVideo: Boolean,
) : MediaItemModel

package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

/** One stored copy of a media item. */
data class MediaItemInstanceModel(
    val id: MediaIdModel,
    val mediaHash: MediaItemHashModel,
) : MediaItemModel

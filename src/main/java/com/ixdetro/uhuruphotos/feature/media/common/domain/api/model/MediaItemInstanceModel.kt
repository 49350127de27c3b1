package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

/** One stored copy of a media item. */
data class MediaItemInstanceModel(
    override val id: MediaIdModel,
    override val mediaHash: MediaItemHashModel,
) : MediaItemModel

package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

/**
 * One copy of a media item: its [id] and its content hash.
 */
data class MediaItemInstanceModel(
    val id: MediaIdModel,
    val mediaHash: MediaItemHashModel,
) : MediaItemModel

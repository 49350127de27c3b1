package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

/**
 * A media item of any source, local or remote, as the feed and the lightbox show it.
 */
interface MediaItemModel {
    val id: MediaIdModel
    val mediaHash: MediaItemHashModel
}

package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

/**
 * A media item of any source, local or remote, as the feed and the lightbox show it.
 */
interface MediaItemModel {
    /** Where it is shown from: the device's copy when there is one. */
    val id: MediaIdModel
    val mediaHash: MediaItemHashModel
    /** Its date as text that sorts like time (ISO), null when unknown. */
    val sortableDate: String?
    val syncState: MediaItemSyncState
}

/*
 * Holds a single copy of a media item, on the device or on the server as its id tells.
 */
package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

/** One stored copy of a media item. */
data class MediaItemInstanceModel(
    override val id: MediaIdModel,
    override val mediaHash: MediaItemHashModel,
    override val sortableDate: String? = null,
) : MediaItemModel {
    /**
     * The state follows the id's kind, and the when covers both MediaIdModel kinds, so a new kind
     * needs a branch. Items held on both sides are MediaItemGroupModel instead.
     */
    override val syncState: MediaItemSyncState
        get() = when (id) {
            is MediaIdModel.LocalIdModel -> MediaItemSyncState.LOCAL_ONLY
            is MediaIdModel.RemoteIdModel -> MediaItemSyncState.REMOTE_ONLY
        }
}

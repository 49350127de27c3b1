package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

/** One media item that is both on the device and on the server (the same md5). */
data class MediaItemGroupModel(
    val localInstance: MediaItemInstanceModel,
    val remoteInstance: MediaItemInstanceModel,
) : MediaItemModel {
    override val id: MediaIdModel get() = localInstance.id
    override val mediaHash: MediaItemHashModel get() = remoteInstance.mediaHash
    override val sortableDate: String? get() = localInstance.sortableDate ?: remoteInstance.sortableDate
    override val syncState: MediaItemSyncState get() = MediaItemSyncState.FULLY_SYNCED
}

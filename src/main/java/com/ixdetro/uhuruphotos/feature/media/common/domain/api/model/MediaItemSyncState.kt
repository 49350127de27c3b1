package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

import com.ixdetro.uhuruphotos.foundation.strings.api.R.string

/** Where a media item is kept, with the text that tells it. */
enum class MediaItemSyncState(val label: Int) {
    LOCAL_ONLY(string.media_sync_status_local_only),
    REMOTE_ONLY(string.media_sync_status_remote_only),
    FULLY_SYNCED(string.media_sync_status_fully_synced),
}

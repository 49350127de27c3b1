package com.ixdetro.uhuruphotos.feature.media.local.domain.api.model

/** The device's photos and videos, folder by folder. */
sealed interface LocalMediaItems {

    data class Found(
        val localMediaFolders: List<Pair<LocalMediaFolder, List<LocalMediaItem>>>,
    ) : LocalMediaItems

    data class RequiresPermissions(val deniedPermissions: List<String>) : LocalMediaItems
}

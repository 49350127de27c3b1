package com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel

interface MediaUseCase {
    /** The server item [id] as a media item, its md5 told apart from the user's id in its hash. */
    suspend fun remoteMediaItem(id: String, isVideo: Boolean): MediaItemModel
}

package com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel

interface LocalMediaDeletionUseCase {
    /**
     * Deletes the files of these device items, after the system asked the user where it must, and drops them from the
     * local media table. True when they are gone.
     */
    suspend fun deleteLocalMediaItems(items: Collection<MediaIdModel.LocalIdModel>): Boolean
}

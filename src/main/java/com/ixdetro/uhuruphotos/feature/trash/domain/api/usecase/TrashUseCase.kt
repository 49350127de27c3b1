/*
 * Domain contract for the trash: an observable list of trashed media, a server refresh, bulk
 * restore and permanent delete, and the stored collage display of the trash page.
 */
package com.ixdetro.uhuruphotos.feature.trash.domain.api.usecase

import com.github.michaelbull.result.Result
import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import kotlinx.coroutines.flow.Flow

interface TrashUseCase {
    /** The trashed media as last fetched, by day, newest first. */
    fun observeTrash(): Flow<List<MediaCollectionModel>>
    /**
     * Failures come back as an Err rather than as a thrown exception, as do those of the two calls
     * below.
     */
    suspend fun refreshTrash(): Result<Unit, Throwable>
    suspend fun restore(ids: List<String>): Result<Unit, Throwable>
    suspend fun deletePermanently(ids: List<String>): Result<Unit, Throwable>
    /**
     * This getter and the setter below persist the collage size of the trash page across restarts.
     */
    fun getTrashCollageDisplay(): PredefinedCollageDisplayState
    fun setTrashCollageDisplay(display: PredefinedCollageDisplayState)
}

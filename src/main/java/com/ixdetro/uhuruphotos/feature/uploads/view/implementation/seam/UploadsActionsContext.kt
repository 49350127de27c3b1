/*
 * Exposes the uploads flow and carries out the screen's one action, clearing the ended uploads.
 */
package com.ixdetro.uhuruphotos.feature.uploads.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.upload.domain.api.model.UploadItem
import com.ixdetro.uhuruphotos.feature.uploads.domain.api.usecase.UploadsUseCase
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkPruneUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UploadsActionsContext @Inject constructor(
    private val uploadsUseCase: UploadsUseCase,
    private val workPruneUseCase: WorkPruneUseCase,
) {

    /**
     * Obtained once, when the context is built.
     */
    val uploads: Flow<List<UploadItem>> = uploadsUseCase.observeUploads()

    fun perform(action: UploadsAction) {
        when (action) {
            UploadsAction.ClearFinished -> {
                // The upload records that ended are cleared first; pruneWork is then called on
                // WorkPruneUseCase.
                uploadsUseCase.clearFinished()
                workPruneUseCase.pruneWork()
            }
        }
    }
}

/**
 * Sealed, so the when in perform needs no else branch, and a new action fails to compile until it
 * gets one.
 */
sealed interface UploadsAction {
    data object ClearFinished : UploadsAction
}

package com.ixdetro.uhuruphotos.feature.uploads.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.uploads.domain.api.usecase.UploadsUseCase
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkPruneUseCase
import javax.inject.Inject

class UploadsActionsContext @Inject constructor(
    private val uploadsUseCase: UploadsUseCase,
    private val workPruneUseCase: WorkPruneUseCase,
)

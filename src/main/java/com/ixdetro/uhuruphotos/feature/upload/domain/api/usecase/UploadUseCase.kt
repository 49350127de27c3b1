package com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase

import androidx.work.NetworkType

interface UploadUseCase {

    /** Runs the uploads under the given constraints. */
    fun scheduleUploads(networkRequirement: NetworkType, requiresCharging: Boolean)
}

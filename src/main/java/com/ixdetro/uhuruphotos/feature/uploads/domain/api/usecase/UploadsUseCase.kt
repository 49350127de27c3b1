package com.ixdetro.uhuruphotos.feature.uploads.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.upload.domain.api.model.UploadItem
import kotlinx.coroutines.flow.Flow

interface UploadsUseCase {

    /** Every upload with its device item, its progress and the server's processing of it. */
    fun observeUploads(): Flow<List<UploadItem>>

    fun clearFinished()
}

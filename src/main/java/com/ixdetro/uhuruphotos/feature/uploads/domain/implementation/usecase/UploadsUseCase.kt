/*
 * Uploads use case that passes both of its calls straight to UploadUseCase, so the list and the
 * clearing match those of the upload feature.
 */
package com.ixdetro.uhuruphotos.feature.uploads.domain.implementation.usecase

import android.content.Context
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.processing.domain.api.usecase.ProcessingUseCase
import com.ixdetro.uhuruphotos.feature.upload.domain.api.model.UploadItem
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Bound to the api interface of the same name by the generated module.
 */
class UploadsUseCase @Inject constructor(
    private val localMediaUseCase: LocalMediaUseCase,
    private val uploadUseCase: UploadUseCase,
    private val processingUseCase: ProcessingUseCase,
    @ApplicationContext private val context: Context,
) : com.ixdetro.uhuruphotos.feature.uploads.domain.api.usecase.UploadsUseCase {

    /**
     * The flow comes unchanged from UploadUseCase.
     */
    override fun observeUploads(): Flow<List<UploadItem>> = uploadUseCase.observeUploads()

    /**
     * Delegates directly; what counts as finished is decided by UploadUseCase.
     */
    override fun clearFinished() = uploadUseCase.clearFinished()
}

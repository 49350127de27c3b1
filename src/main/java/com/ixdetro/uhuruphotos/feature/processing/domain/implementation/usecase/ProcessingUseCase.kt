/*
 * Provides the class bound to the processing interface; injection builds it with the local media
 * and upload use cases.
 */
package com.ixdetro.uhuruphotos.feature.processing.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase
import javax.inject.Inject

class ProcessingUseCase @Inject constructor(
    private val localMediaUseCase: LocalMediaUseCase,
    private val uploadUseCase: UploadUseCase,
) : com.ixdetro.uhuruphotos.feature.processing.domain.api.usecase.ProcessingUseCase

package com.ixdetro.uhuruphotos.foundation.upload.implementation.usecase

import android.content.ContentResolver
import com.ixdetro.uhuruphotos.foundation.upload.implementation.repository.UploadRepository
import com.ixdetro.uhuruphotos.foundation.upload.implementation.service.http.UploadService
import javax.inject.Inject

class ChunkedUploader @Inject constructor(
    private val uploadRepository: UploadRepository,
    private val contentResolver: ContentResolver,
    private val uploadService: UploadService,
)

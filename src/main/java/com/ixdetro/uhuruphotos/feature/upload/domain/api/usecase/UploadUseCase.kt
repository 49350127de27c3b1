package com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase

interface UploadUseCase

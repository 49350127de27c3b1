package com.ixdetro.uhuruphotos.feature.uploads.domain.api.usecase

interface UploadsUseCase

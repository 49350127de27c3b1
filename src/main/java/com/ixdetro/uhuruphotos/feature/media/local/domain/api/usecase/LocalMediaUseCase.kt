package com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase

interface LocalMediaUseCase

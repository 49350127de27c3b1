package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase

interface RemoteMediaUseCase

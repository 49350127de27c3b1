package com.ixdetro.uhuruphotos.feature.videos.domain.api.usecase

interface VideosUseCase

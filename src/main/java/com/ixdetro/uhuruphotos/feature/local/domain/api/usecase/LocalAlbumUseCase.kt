package com.ixdetro.uhuruphotos.feature.local.domain.api.usecase

interface LocalAlbumUseCase

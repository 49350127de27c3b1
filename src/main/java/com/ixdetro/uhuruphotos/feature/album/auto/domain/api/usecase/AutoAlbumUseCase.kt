package com.ixdetro.uhuruphotos.feature.album.auto.domain.api.usecase

interface AutoAlbumUseCase

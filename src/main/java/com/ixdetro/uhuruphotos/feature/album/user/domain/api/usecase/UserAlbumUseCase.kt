package com.ixdetro.uhuruphotos.feature.album.user.domain.api.usecase

interface UserAlbumUseCase

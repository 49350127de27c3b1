package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.repository.UserAlbumRepository
import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work.UserAlbumWorkScheduler
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import javax.inject.Inject

class UserAlbumUseCase @Inject constructor(
    private val userAlbumRepository: UserAlbumRepository,
    private val mediaUseCase: MediaUseCase,
    private val userAlbumWorkScheduler: UserAlbumWorkScheduler,
) : com.ixdetro.uhuruphotos.feature.album.user.domain.api.usecase.UserAlbumUseCase

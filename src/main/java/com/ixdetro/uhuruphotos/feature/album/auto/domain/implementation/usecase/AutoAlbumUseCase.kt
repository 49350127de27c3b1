package com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.repository.AutoAlbumRepository
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import javax.inject.Inject

class AutoAlbumUseCase @Inject constructor(
    private val autoAlbumRepository: AutoAlbumRepository,
    private val mediaUseCase: MediaUseCase,
) : com.ixdetro.uhuruphotos.feature.album.auto.domain.api.usecase.AutoAlbumUseCase

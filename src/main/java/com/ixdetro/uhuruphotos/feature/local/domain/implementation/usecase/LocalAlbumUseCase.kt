package com.ixdetro.uhuruphotos.feature.local.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class LocalAlbumUseCase @Inject constructor(
    private val mediaUseCase: MediaUseCase,
    private val localMediaUseCase: LocalMediaUseCase,
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.local.domain.api.usecase.LocalAlbumUseCase

package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.image.api.usecase.ImageCacheUseCase
import com.ixdetro.uhuruphotos.foundation.video.api.usecase.VideoCacheUseCase
import javax.inject.Inject

class CacheSettingsUseCase @Inject constructor(
    private val imageCacheUseCase: ImageCacheUseCase,
    private val videoCacheUseCase: VideoCacheUseCase,
) : com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.CacheSettingsUseCase

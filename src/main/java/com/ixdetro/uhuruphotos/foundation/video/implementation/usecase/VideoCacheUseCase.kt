package com.ixdetro.uhuruphotos.foundation.video.implementation.usecase

import androidx.media3.datasource.cache.SimpleCache
import javax.inject.Inject

class VideoCacheUseCase @Inject constructor(
    private val videoCache: SimpleCache,
) : com.ixdetro.uhuruphotos.foundation.video.api.usecase.VideoCacheUseCase {

    override fun clearAll() {
        videoCache.keys.toList().forEach(videoCache::removeResource)
    }
}

/*
 * Reports and empties the shared video SimpleCache.
 */
package com.ixdetro.uhuruphotos.foundation.video.implementation.usecase

import androidx.media3.datasource.cache.SimpleCache
import javax.inject.Inject

class VideoCacheUseCase @Inject constructor(
    private val videoCache: SimpleCache,
) : com.ixdetro.uhuruphotos.foundation.video.api.usecase.VideoCacheUseCase {

    /**
     * Integer division truncates: 5.5 MB of cached bytes reads as 5.
     */
    override fun getVideoDiskCacheCurrentUse(): Int = (videoCache.cacheSpace / (1024 * 1024)).toInt()

    override fun clearVideoDiskCache() = videoCache.keys.forEach(videoCache::removeResource)
}

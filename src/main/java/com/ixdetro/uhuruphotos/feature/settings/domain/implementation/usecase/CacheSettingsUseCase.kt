/*
 * Reports how much of each image and video cache is in use, and clears those caches; after any
 * clearing, every reported use is read again. All five observers map one shared counter to a fresh
 * read of their own cache, and each clear bumps that counter once the clearing has finished. Reads
 * and clears both run on the IO dispatcher.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.image.api.usecase.ImageCacheUseCase
import com.ixdetro.uhuruphotos.foundation.video.api.usecase.VideoCacheUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CacheSettingsUseCase @Inject constructor(
    private val imageCacheUseCase: ImageCacheUseCase,
    private val videoCacheUseCase: VideoCacheUseCase,
) : com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.CacheSettingsUseCase {

    /** Counts the clearings, so that each one reads the uses again. */
    private val cleared = MutableStateFlow(0)

    override fun observeLightboxPhotoMemCacheCurrentUse() = currentUse(imageCacheUseCase::getFullImageMemCacheCurrentUse)
    override fun observeLightboxPhotoDiskCacheCurrentUse() = currentUse(imageCacheUseCase::getFullImageDiskCacheCurrentUse)
    override fun observeThumbnailMemCacheCurrentUse() = currentUse(imageCacheUseCase::getThumbnailMemCacheCurrentUse)
    override fun observeThumbnailDiskCacheCurrentUse() = currentUse(imageCacheUseCase::getThumbnailDiskCacheCurrentUse)
    override fun observeVideoDiskCacheCurrentUse() = currentUse(videoCacheUseCase::getVideoDiskCacheCurrentUse)
    override suspend fun clearLightboxPhotoMemCache() = clear(imageCacheUseCase::clearFullImageMemCache)
    override suspend fun clearLightboxPhotoDiskCache() = clear(imageCacheUseCase::clearFullImageDiskCache)
    override suspend fun clearThumbnailMemCache() = clear(imageCacheUseCase::clearThumbnailMemCache)
    override suspend fun clearThumbnailDiskCache() = clear(imageCacheUseCase::clearThumbnailDiskCache)
    override suspend fun clearVideoDiskCache() = clear(videoCacheUseCase::clearVideoDiskCache)

    /**
     * A StateFlow emits its current value to each new collector, so the first read happens when
     * collection starts; each later counter value the collector receives causes one more read.
     */
    private fun currentUse(read: () -> Int): Flow<Int> = cleared.map { read() }.flowOn(Dispatchers.IO)

    private suspend fun clear(clear: () -> Unit) {
        withContext(Dispatchers.IO) { clear() }
        // The counter goes up only after clear returns, so the next read sees the emptied cache.
        // If clear throws, the counter is not incremented and nothing is read again.
        cleared.update { it + 1 }
    }
}

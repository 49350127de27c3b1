package com.ixdetro.uhuruphotos.foundation.image.implementation.usecase

import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.ixdetro.uhuruphotos.foundation.image.api.FullImage
import com.ixdetro.uhuruphotos.foundation.image.api.ThumbnailImage
import javax.inject.Inject

class ImageCacheUseCase @Inject constructor(
    @FullImage private val fullMemoryCache: MemoryCache,
    @FullImage private val fullDiskCache: DiskCache,
    @ThumbnailImage private val thumbnailMemoryCache: MemoryCache,
    @ThumbnailImage private val thumbnailDiskCache: DiskCache,
) : com.ixdetro.uhuruphotos.foundation.image.api.usecase.ImageCacheUseCase {

    override fun clearAll() {
        fullMemoryCache.clear()
        fullDiskCache.clear()
        thumbnailMemoryCache.clear()
        thumbnailDiskCache.clear()
    }
}

/*
 * Reports the size of the four caches that ImageModule builds, and clears them. These are the same
 * singleton instances the full-image and thumbnail loaders use, so clearing a cache here empties
 * what that loader reads. Sizes are reported in whole megabytes.
 */
package com.ixdetro.uhuruphotos.foundation.image.implementation.usecase

import coil.annotation.ExperimentalCoilApi
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.ixdetro.uhuruphotos.foundation.image.api.FullImage
import com.ixdetro.uhuruphotos.foundation.image.api.ThumbnailImage
import javax.inject.Inject

/**
 * The opt-in lets these calls use Coil APIs marked with ExperimentalCoilApi.
 */
@OptIn(ExperimentalCoilApi::class)
class ImageCacheUseCase @Inject constructor(
    @FullImage private val fullMemoryCache: MemoryCache,
    @FullImage private val fullDiskCache: DiskCache,
    @ThumbnailImage private val thumbnailMemoryCache: MemoryCache,
    @ThumbnailImage private val thumbnailDiskCache: DiskCache,
) : com.ixdetro.uhuruphotos.foundation.image.api.usecase.ImageCacheUseCase {

    /**
     * MemoryCache.size is an Int count of bytes and DiskCache.size is a Long, so the memory sizes
     * are widened before inMb.
     */
    override fun getFullImageMemCacheCurrentUse(): Int = inMb(fullMemoryCache.size.toLong())
    override fun getFullImageDiskCacheCurrentUse(): Int = inMb(fullDiskCache.size)
    override fun getThumbnailMemCacheCurrentUse(): Int = inMb(thumbnailMemoryCache.size.toLong())
    override fun getThumbnailDiskCacheCurrentUse(): Int = inMb(thumbnailDiskCache.size)
    override fun clearFullImageMemCache() = fullMemoryCache.clear()
    override fun clearFullImageDiskCache() = fullDiskCache.clear()
    override fun clearThumbnailMemCache() = thumbnailMemoryCache.clear()
    override fun clearThumbnailDiskCache() = thumbnailDiskCache.clear()

    /**
     * Integer division rounds down: 1,572,864 bytes gives 1, and anything under 1 MB gives 0.
     */
    private fun inMb(bytes: Long) = (bytes / (1024 * 1024)).toInt()
}

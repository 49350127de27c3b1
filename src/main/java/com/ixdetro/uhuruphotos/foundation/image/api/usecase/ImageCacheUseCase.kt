package com.ixdetro.uhuruphotos.foundation.image.api.usecase

/** The use (MB) and the clearing of the full-image and thumbnail caches. */
interface ImageCacheUseCase {
    fun getFullImageMemCacheCurrentUse(): Int
    fun getFullImageDiskCacheCurrentUse(): Int
    fun getThumbnailMemCacheCurrentUse(): Int
    fun getThumbnailDiskCacheCurrentUse(): Int
    fun clearFullImageMemCache()
    fun clearFullImageDiskCache()
    fun clearThumbnailMemCache()
    fun clearThumbnailDiskCache()
}

package com.ixdetro.uhuruphotos.foundation.image.api.usecase

interface ImageCacheUseCase {

    /** Bytes that the thumbnails take in their disk cache. */
    fun getThumbnailDiskCacheCurrentUse(): Long

    /** Empties the memory and disk caches of full images and thumbnails. */
    fun clearAll()
}

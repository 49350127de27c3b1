package com.ixdetro.uhuruphotos.foundation.image.api.usecase

interface ImageCacheUseCase {

    /** Empties the memory and disk caches of the full images and the thumbnails. */
    fun clearAll()
}

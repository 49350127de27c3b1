package com.ixdetro.uhuruphotos.foundation.image.implementation.usecase

import coil.disk.DiskCache
import coil.memory.MemoryCache
import javax.inject.Inject

class ImageCacheUseCase @Inject constructor(
    private val fullMemoryCache: MemoryCache,
    private val fullDiskCache: DiskCache,
    private val thumbnailMemoryCache: MemoryCache,
    private val thumbnailDiskCache: DiskCache,
) : com.ixdetro.uhuruphotos.foundation.image.api.usecase.ImageCacheUseCase

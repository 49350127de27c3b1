package com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase

import kotlinx.coroutines.flow.Flow

/** How much (MB) of each cache is in use, again after each clearing, and the clearing. */
interface CacheSettingsUseCase {
    fun observeLightboxPhotoMemCacheCurrentUse(): Flow<Int>
    fun observeLightboxPhotoDiskCacheCurrentUse(): Flow<Int>
    fun observeThumbnailMemCacheCurrentUse(): Flow<Int>
    fun observeThumbnailDiskCacheCurrentUse(): Flow<Int>
    fun observeVideoDiskCacheCurrentUse(): Flow<Int>
    suspend fun clearLightboxPhotoMemCache()
    suspend fun clearLightboxPhotoDiskCache()
    suspend fun clearThumbnailMemCache()
    suspend fun clearThumbnailDiskCache()
    suspend fun clearVideoDiskCache()
}

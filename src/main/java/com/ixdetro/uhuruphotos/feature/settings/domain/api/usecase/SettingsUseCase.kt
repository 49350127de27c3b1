/*
 * Declares behaviour settings in groups of three: get returns the current value directly, observe
 * returns a Flow of it and set writes it. App access, hidden photos and trash each have their own
 * biometrics flag. The cache limits are in megabytes, as their sizeInMb parameters state.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase

import androidx.work.NetworkType
import kotlinx.coroutines.flow.Flow

/** The app's behaviour settings: security, logging, sharing, cloud sync and cache sizes (MB). */
interface SettingsUseCase {

    fun getBiometricsRequiredForAppAccess(): Boolean
    fun observeBiometricsRequiredForAppAccess(): Flow<Boolean>
    fun setBiometricsRequiredForAppAccess(required: Boolean)

    fun getBiometricsRequiredForHiddenPhotosAccess(): Boolean
    fun observeBiometricsRequiredForHiddenPhotosAccess(): Flow<Boolean>
    fun setBiometricsRequiredForHiddenPhotosAccess(required: Boolean)

    fun getBiometricsRequiredForTrashAccess(): Boolean
    fun observeBiometricsRequiredForTrashAccess(): Flow<Boolean>
    fun setBiometricsRequiredForTrashAccess(required: Boolean)

    fun getLoggingEnabled(): Boolean
    fun observeLoggingEnabled(): Flow<Boolean>
    fun setLoggingEnabled(enabled: Boolean)

    fun getSendDatabaseEnabled(): Boolean
    fun observeSendDatabaseEnabled(): Flow<Boolean>
    fun setSendDatabaseEnabled(enabled: Boolean)

    fun getShareRemoveGpsData(): Boolean
    fun observeShareRemoveGpsData(): Flow<Boolean>
    fun setShareRemoveGpsData(remove: Boolean)

    /**
     * NetworkType is the WorkManager network constraint type, so the stored value can go straight
     * into work constraints.
     */
    fun getCloudSyncNetworkRequirements(): NetworkType
    fun observeCloudSyncNetworkRequirements(): Flow<NetworkType>
    fun setCloudSyncNetworkRequirements(networkType: NetworkType)

    fun getCloudSyncRequiresCharging(): Boolean
    fun observeCloudSyncRequiresCharging(): Flow<Boolean>
    fun setCloudSyncRequiresCharging(requiresCharging: Boolean)

    /**
     * Five limits, one for each cache whose current use CacheSettingsUseCase reports: lightbox
     * photos in memory and on disk, thumbnails in memory and on disk, and video on disk.
     */
    fun getLightboxPhotoDiskCacheMaxLimit(): Int
    fun observeLightboxPhotoDiskCacheMaxLimit(): Flow<Int>
    fun setLightboxPhotoDiskCacheMaxLimit(sizeInMb: Int)

    fun getLightboxPhotoMemCacheMaxLimit(): Int
    fun observeLightboxPhotoMemCacheMaxLimit(): Flow<Int>
    fun setLightboxPhotoMemCacheMaxLimit(sizeInMb: Int)

    fun getThumbnailDiskCacheMaxLimit(): Int
    fun observeThumbnailDiskCacheMaxLimit(): Flow<Int>
    fun setThumbnailDiskCacheMaxLimit(sizeInMb: Int)

    fun getThumbnailMemCacheMaxLimit(): Int
    fun observeThumbnailMemCacheMaxLimit(): Flow<Int>
    fun setThumbnailMemCacheMaxLimit(sizeInMb: Int)

    fun getVideoDiskCacheMaxLimit(): Int
    fun observeVideoDiskCacheMaxLimit(): Flow<Int>
    fun setVideoDiskCacheMaxLimit(sizeInMb: Int)
}

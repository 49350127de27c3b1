/*
 * Reads, writes and observes the app's user settings in a key-value Preferences store, each under
 * a fixed string key taken from the constants at the bottom of the file. Every setting has a get,
 * an observe and a set that share one key and one default, so the default handed to get and to
 * observe must be kept equal. Booleans and Int cache limits are stored as they are, while the
 * cloud-sync network type is stored as the name of its NetworkType constant. All Int cache limits
 * are observed through the one private observeCache helper.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import androidx.work.NetworkType
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/** The name under which the settings' generic read and write helpers know this class. */
internal typealias SettingsUseCaseImpl = SettingsUseCase

/**
 * The class has the same simple name as the API interface it implements, so the supertype has to
 * be written with its full package path; the typealias above gives the implementation a second
 * name.
 */
class SettingsUseCase @Inject constructor(
    internal val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase {

    /**
     * Passes false as the default, the same default the matching observe call passes; a change to
     * one must be made to the other.
     */
    override fun getBiometricsRequiredForAppAccess(): Boolean =
        preferences.get(BIOMETRICS_REQUIRED_FOR_APP_ACCESS, false)

    /**
     * The named arguments go straight to Preferences.observeBoolean with the key and the false
     * default. The set of type branches supplied differs from setting to setting in this file;
     * this one, for example, has no nullableString branch.
     */
    override fun observeBiometricsRequiredForAppAccess(): Flow<Boolean> =
        preferences.observeBoolean(
            BIOMETRICS_REQUIRED_FOR_APP_ACCESS, false,
            string = ::BiometricsRequiredFlow2,
            int = ::BiometricsRequiredFlow3,
            double = ::BiometricsRequiredFlow4,
            float = ::BiometricsRequiredFlow5,
            boolean = ::BiometricsRequiredFlow6,
        )

    /**
     * The settings screen does not update its own state when this is called. It relies on the
     * observe flow of the same key to report the new value.
     */
    override fun setBiometricsRequiredForAppAccess(required: Boolean) =
        preferences.set(BIOMETRICS_REQUIRED_FOR_APP_ACCESS, required)

    override fun getBiometricsRequiredForHiddenPhotosAccess(): Boolean =
        preferences.get(BIOMETRICS_REQUIRED_FOR_HIDDEN_PHOTOS_ACCESS, false)

    override fun observeBiometricsRequiredForHiddenPhotosAccess(): Flow<Boolean> =
        preferences.observeBoolean(
            BIOMETRICS_REQUIRED_FOR_HIDDEN_PHOTOS_ACCESS, false,
            string = ::BiometricsRequiredForHiddenPhotosAccessFlow1,
            nullableString = ::BiometricsRequiredForHiddenPhotosAccessFlow2,
            int = ::BiometricsRequiredForHiddenPhotosAccessFlow3,
            double = ::BiometricsRequiredForHiddenPhotosAccessFlow4,
            float = ::BiometricsRequiredForHiddenPhotosAccessFlow5,
            boolean = ::HiddenPhotosAccessFlow,
        )

    override fun setBiometricsRequiredForHiddenPhotosAccess(required: Boolean) =
        preferences.set(BIOMETRICS_REQUIRED_FOR_HIDDEN_PHOTOS_ACCESS, required)

    override fun getBiometricsRequiredForTrashAccess(): Boolean =
        preferences.get(BIOMETRICS_REQUIRED_FOR_TRASH_ACCESS, false)

    override fun observeBiometricsRequiredForTrashAccess(): Flow<Boolean> =
        preferences.observeBoolean(
            BIOMETRICS_REQUIRED_FOR_TRASH_ACCESS, false,
            string = ::TrashAccessStringFlow,
            nullableString = ::TrashAccessBooleanFlow,
            int = ::TrashAccessIntFlow,
            double = ::TrashAccessDoubleFlow,
            boolean = ::BiometricsRequiredAccessFlow,
        )

    override fun setBiometricsRequiredForTrashAccess(required: Boolean) =
        preferences.set(BIOMETRICS_REQUIRED_FOR_TRASH_ACCESS, required)

    override fun getLoggingEnabled(): Boolean = preferences.get(LOGGING_ENABLED, false)

    override fun observeLoggingEnabled(): Flow<Boolean> =
        preferences.observeBoolean(
            LOGGING_ENABLED, false,
            string = ::LoggingEnabledFlow,
            int = ::LoggingEnabledIntFlow,
            double = ::LoggingEnabledDoubleFlow,
            float = ::LoggingEnabledFloatFlow,
            boolean = ::LoggingEnabledBooleanFlow,
        )

    override fun setLoggingEnabled(enabled: Boolean) = preferences.set(LOGGING_ENABLED, enabled)

    override fun getSendDatabaseEnabled(): Boolean = preferences.get(SEND_DATABASE_ENABLED, false)

    override fun observeSendDatabaseEnabled(): Flow<Boolean> =
        preferences.observeBoolean(
            SEND_DATABASE_ENABLED, false,
            string = ::SendDatabaseEnabledStringFlow,
            nullableString = ::SendDatabaseEnabledObserve2,
            int = ::SendDatabaseEnabledObserve3,
            double = ::SendDatabaseEnabledObserve4,
            float = ::SendDatabaseEnabledObserve5,
            boolean = ::SendDatabaseEnabledObserve6,
        )

    override fun setSendDatabaseEnabled(enabled: Boolean) = preferences.set(SEND_DATABASE_ENABLED, enabled)

    override fun getShareRemoveGpsData(): Boolean = preferences.get(SHARE_REMOVE_GPS_DATA, false)

    override fun observeShareRemoveGpsData(): Flow<Boolean> =
        preferences.observeBoolean(
            SHARE_REMOVE_GPS_DATA, false,
            string = ::SettingsUseCaseObserveShareRemoveGpsDataInlinedObserve1,
            nullableString = ::SettingsUseCaseObserveShareRemoveGpsDataInlinedObserve2,
            int = ::SettingsUseCaseObserveShareRemoveGpsDataInlinedObserve3,
            double = ::SettingsUseCaseObserveShareRemoveGpsDataInlinedObserve4,
            float = ::SettingsUseCaseObserveShareRemoveGpsDataInlinedObserve5,
            boolean = ::SettingsUseCaseObserveShareRemoveGpsDataInlinedObserve6,
        )

    override fun setShareRemoveGpsData(remove: Boolean) = preferences.set(SHARE_REMOVE_GPS_DATA, remove)

    /**
     * Passes UNMETERED as the default; observe below passes the same constant's name, so the two
     * must change together.
     */
    override fun getCloudSyncNetworkRequirements(): NetworkType =
        getCloudSyncNetworkRequirements(CLOUD_SYNC_NETWORK_REQUIREMENTS, NetworkType.UNMETERED)

    /**
     * The store holds the network type as text. The default is UNMETERED.name, and the stored
     * string is turned back into a NetworkType by the mapper object passed to map.
     */
    override fun observeCloudSyncNetworkRequirements(): Flow<NetworkType> =
        preferences.observe(CLOUD_SYNC_NETWORK_REQUIREMENTS, NetworkType.UNMETERED.name)
            .map(ObserveCloudSyncNetworkRequirementsInlinedObserve1.INSTANCE)

    /**
     * Stores the constant's name, e.g. NetworkType.METERED becomes "METERED", matching the text
     * form observed above. Renaming a NetworkType constant would therefore change what gets
     * stored.
     */
    override fun setCloudSyncNetworkRequirements(networkType: NetworkType) =
        preferences.set(CLOUD_SYNC_NETWORK_REQUIREMENTS, networkType.name)

    override fun getCloudSyncRequiresCharging(): Boolean = preferences.get(CLOUD_SYNC_REQUIRES_CHARGING, false)

    override fun observeCloudSyncRequiresCharging(): Flow<Boolean> =
        preferences.observeBoolean(
            CLOUD_SYNC_REQUIRES_CHARGING, false,
            string = ::ObserveCloudSyncRequiresChargingInlinedObserve1,
            nullableString = ::ObserveCloudSyncRequiresChargingInlinedObserve2,
            int = ::CloudSyncRequiresChargingIntFlow,
            double = ::CloudSyncRequiresChargingDoubleFlow,
            float = ::CloudSyncRequiresChargingFloatFlow,
            boolean = ::CloudSyncRequiresChargingBooleanFlow,
        )

    override fun setCloudSyncRequiresCharging(requiresCharging: Boolean) =
        preferences.set(CLOUD_SYNC_REQUIRES_CHARGING, requiresCharging)

    /**
     * Cache limits are Ints, in MB as the setters' parameter names say. The defaults are 500 for
     * lightbox photos on disk and 200 in memory, 500 and 200 for thumbnails, and 700 for videos on
     * disk, each repeated in its get and its observe.
     */
    override fun getLightboxPhotoDiskCacheMaxLimit(): Int = preferences.get(LIGHTBOX_PHOTO_DISK_CACHE, 500)
    override fun observeLightboxPhotoDiskCacheMaxLimit(): Flow<Int> = observeCache(LIGHTBOX_PHOTO_DISK_CACHE, 500)
    override fun setLightboxPhotoDiskCacheMaxLimit(sizeInMb: Int) = preferences.set(LIGHTBOX_PHOTO_DISK_CACHE, sizeInMb)

    override fun getLightboxPhotoMemCacheMaxLimit(): Int = preferences.get(LIGHTBOX_PHOTO_MEM_CACHE, 200)
    override fun observeLightboxPhotoMemCacheMaxLimit(): Flow<Int> = observeCache(LIGHTBOX_PHOTO_MEM_CACHE, 200)
    override fun setLightboxPhotoMemCacheMaxLimit(sizeInMb: Int) = preferences.set(LIGHTBOX_PHOTO_MEM_CACHE, sizeInMb)

    override fun getThumbnailDiskCacheMaxLimit(): Int = preferences.get(THUMBNAIL_DISK_CACHE, 500)
    override fun observeThumbnailDiskCacheMaxLimit(): Flow<Int> = observeCache(THUMBNAIL_DISK_CACHE, 500)
    override fun setThumbnailDiskCacheMaxLimit(sizeInMb: Int) = preferences.set(THUMBNAIL_DISK_CACHE, sizeInMb)

    override fun getThumbnailMemCacheMaxLimit(): Int = preferences.get(THUMBNAIL_MEM_CACHE, 200)
    override fun observeThumbnailMemCacheMaxLimit(): Flow<Int> = observeCache(THUMBNAIL_MEM_CACHE, 200)
    override fun setThumbnailMemCacheMaxLimit(sizeInMb: Int) = preferences.set(THUMBNAIL_MEM_CACHE, sizeInMb)

    override fun getVideoDiskCacheMaxLimit(): Int = preferences.get(VIDEO_DISK_CACHE, 700)
    override fun observeVideoDiskCacheMaxLimit(): Flow<Int> = observeCache(VIDEO_DISK_CACHE, 700)
    override fun setVideoDiskCacheMaxLimit(sizeInMb: Int) = preferences.set(VIDEO_DISK_CACHE, sizeInMb)

    /**
     * Observes an Int limit through observeBranch. The string and nullable-string branches observe
     * the same key with the default turned into text, e.g. 500 as "500", while the other branches
     * are passed as function references.
     */
    private fun observeCache(key: String, defaultValue: Int): Flow<Int> =
        preferences.observeBranch(
            key, defaultValue,
            string = { observe<Int>(key, defaultValue.toString()) },
            nullableString = { observe<Int>(key, defaultValue.toString()) },
            int = ::ObserveCacheInlinedObserve3,
            double = ::ObserveCacheInlinedObserve4,
            float = ::ObserveCacheInlinedObserve5,
            boolean = ::ObserveCacheInlinedObserve6,
        )
}

/**
 * Each key names the entry a setting lives under in Preferences. Changing a string points the
 * setting at a different entry, so values saved under the old key would no longer be read.
 */
private const val BIOMETRICS_REQUIRED_FOR_APP_ACCESS = "biometricsRequiredForAppAccess"
private const val BIOMETRICS_REQUIRED_FOR_HIDDEN_PHOTOS_ACCESS = "biometricsRequiredForHiddenPhotosAccess"
private const val BIOMETRICS_REQUIRED_FOR_TRASH_ACCESS = "biometricsRequiredForTrashAccess"
private const val LOGGING_ENABLED = "loggingEnabled"
private const val SEND_DATABASE_ENABLED = "sendDatabaseEnabled"
private const val SHARE_REMOVE_GPS_DATA = "shareRemoveGpsData"
private const val CLOUD_SYNC_NETWORK_REQUIREMENTS = "cloudSyncNetworkRequirements"
private const val CLOUD_SYNC_REQUIRES_CHARGING = "cloudSyncRequiresCharging"
private const val LIGHTBOX_PHOTO_DISK_CACHE = "lightboxPhotoDiskCache"
private const val LIGHTBOX_PHOTO_MEM_CACHE = "lightboxPhotoMemCache"
private const val THUMBNAIL_DISK_CACHE = "thumbnailDiskCache"
private const val THUMBNAIL_MEM_CACHE = "thumbnailMemCache"
private const val VIDEO_DISK_CACHE = "videoDiskCache"

package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.service.LocalMediaService
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class MediaStoreVersionRepository @Inject constructor(
    private val localMediaService: LocalMediaService,
    private val preferences: Preferences,
) {

    /** The MediaStore's version now, null when it cannot be read (then a scan is always needed). */
    val currentVersion: String? get() = localMediaService.mediaStoreVersion()

    /** Whether [version] differs from the one of the last finished scan. */
    fun hasChanged(version: String?): Boolean = version == null || version != preferences.get(KEY, "")

    fun setScanned(version: String?) {
        if (version != null) preferences.set(KEY, version)
    }

    private companion object {
        const val KEY = "localMediaStoreVersion"
    }
}

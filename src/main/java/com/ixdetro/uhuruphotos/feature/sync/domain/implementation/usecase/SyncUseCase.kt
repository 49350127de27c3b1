/*
 * Stores whether cloud sync is on as one boolean in Preferences. observeSyncEnabled emits the
 * stored flag and each later change, and setSyncEnabled writes it, so observers such as the sync
 * initializer see every write.
 */
package com.ixdetro.uhuruphotos.feature.sync.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase
import com.ixdetro.uhuruphotos.feature.uploads.domain.api.usecase.UploadsUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SyncUseCase @Inject constructor(
    private val welcomeUseCase: WelcomeUseCase,
    private val preferences: Preferences,
    private val feedUseCase: FeedUseCase,
    private val uploadUseCase: UploadUseCase,
    private val uploadsUseCase: UploadsUseCase,
) : com.ixdetro.uhuruphotos.feature.sync.domain.api.usecase.SyncUseCase {

    /**
     * Emits false until a value has been stored.
     */
    override fun observeSyncEnabled(): Flow<Boolean> = preferences.observe(SYNC_ENABLED, false)

    override fun setSyncEnabled(enabled: Boolean) {
        preferences.set(SYNC_ENABLED, enabled)
    }

    private companion object {
        /**
         * The preference key; changing this string leaves values stored under the old key unread,
         * so sync would read as off.
         */
        const val SYNC_ENABLED = "cloudSyncEnabled"
    }
}

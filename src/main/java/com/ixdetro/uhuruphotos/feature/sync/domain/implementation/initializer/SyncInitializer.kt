package com.ixdetro.uhuruphotos.feature.sync.domain.implementation.initializer

import android.app.Application
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.feature.sync.domain.api.usecase.SyncUseCase
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * While cloud sync is on, the uploads run under the network and charging requirements of the
 * settings; each change of those requirements schedules them anew.
 */
class SyncInitializer @Inject constructor(
    private val syncUseCase: SyncUseCase,
    private val uploadUseCase: UploadUseCase,
    private val settingsUseCase: SettingsUseCase,
) : ApplicationCreated {

    /** Kept here: preference listeners are held weakly, so only a referenced scope keeps its collection alive. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onAppCreated(app: Application) {
        scope.launch {
            combine(
                syncUseCase.observeSyncEnabled(),
                settingsUseCase.observeCloudSyncNetworkRequirements(),
                settingsUseCase.observeCloudSyncRequiresCharging(),
            ) { enabled, networkRequirement, requiresCharging ->
                Triple(enabled, networkRequirement, requiresCharging)
            }.distinctUntilChanged().collect { (enabled, networkRequirement, requiresCharging) ->
                if (enabled) {
                    uploadUseCase.scheduleUploads(networkRequirement, requiresCharging)
                }
            }
        }
    }
}

package com.evrelor.uhuruphotos.feature.download.domain.implementation.initializer

import android.app.Application
import com.evrelor.uhuruphotos.feature.download.domain.api.usecase.DownloadUseCase
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** When the app starts, forgets the downloads that ended while it was not running. */
class DownloadInitializer @Inject constructor(
    private val downloadUseCase: DownloadUseCase,
) : ApplicationCreated {

    /** Kept here: preference listeners are held weakly, so only a referenced scope keeps its collection alive. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onAppCreated(app: Application) {
        scope.launch {
            downloadUseCase.clearFailuresOrCompleted()
        }
    }
}

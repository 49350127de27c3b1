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

    override fun onAppCreated(app: Application) {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            downloadUseCase.clearFailuresOrCompleted()
        }
    }
}

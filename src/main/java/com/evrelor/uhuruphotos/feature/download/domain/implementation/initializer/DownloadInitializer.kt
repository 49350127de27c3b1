package com.evrelor.uhuruphotos.feature.download.domain.implementation.initializer

import com.evrelor.uhuruphotos.feature.download.domain.api.usecase.DownloadUseCase
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import javax.inject.Inject

class DownloadInitializer @Inject constructor(
    private val downloadUseCase: DownloadUseCase,
) : ApplicationCreated

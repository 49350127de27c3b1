package com.evrelor.uhuruphotos.feature.download.domain.implementation.initializer

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler
import com.ixdetro.uhuruphotos.foundation.initializer.api.ActivityCreated
import javax.inject.Inject

class DownloadActivityInitializer @Inject constructor(
    private val localMediaWorkScheduler: LocalMediaWorkScheduler,
) : ActivityCreated

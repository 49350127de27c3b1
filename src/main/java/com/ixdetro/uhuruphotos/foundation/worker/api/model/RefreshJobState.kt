package com.ixdetro.uhuruphotos.foundation.worker.api.model

import androidx.work.WorkInfo

/** The state of a background job and its progress in percent. */
data class RefreshJobState(
    val status: WorkInfo.State,
    val progress: Int,
)

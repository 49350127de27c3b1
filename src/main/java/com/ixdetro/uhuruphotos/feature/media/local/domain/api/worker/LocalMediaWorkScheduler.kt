package com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker

interface LocalMediaWorkScheduler {

    /** Scans the device's media now, unless a scan is already queued or running. */
    fun scheduleLocalMediaSyncNowIfNeeded()
}

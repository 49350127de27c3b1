package com.ixdetro.uhuruphotos.feature.upload.domain.api.work

import androidx.work.NetworkType

interface UploadWorkScheduler {

    /** Runs the uploads under the given constraints, replacing a queued or running upload run. */
    fun scheduleUploads(networkRequirement: NetworkType, requiresCharging: Boolean)

    /** Follows the server's processing of the uploaded device item [id] until it is done. */
    fun schedulePostCompletion(id: Long)
}

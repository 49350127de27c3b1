package com.ixdetro.uhuruphotos.foundation.activity.api.request

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

interface ActivityRequestLauncher {
    /** Starts the request from the current activity and waits for its result (cancelled when there is no activity). */
    suspend fun launch(request: IntentSenderRequest): ActivityResult
}

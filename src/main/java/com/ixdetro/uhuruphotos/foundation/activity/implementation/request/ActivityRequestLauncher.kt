package com.ixdetro.uhuruphotos.foundation.activity.implementation.request

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import com.ixdetro.uhuruphotos.foundation.activity.api.holder.CurrentActivityHolder
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ActivityRequestLauncher @Inject constructor(
    private val currentActivityHolder: CurrentActivityHolder,
) : com.ixdetro.uhuruphotos.foundation.activity.api.request.ActivityRequestLauncher {

    override suspend fun launch(request: IntentSenderRequest): ActivityResult = withContext(Dispatchers.Main) {
        val activity = currentActivityHolder.currentActivity
            ?: return@withContext ActivityResult(Activity.RESULT_CANCELED, null)
        suspendCancellableCoroutine { continuation ->
            lateinit var launcher: ActivityResultLauncher<IntentSenderRequest>
            launcher = activity.activityResultRegistry.register(UUID.randomUUID().toString(), StartIntentSenderForResult()) {
                launcher.unregister()
                continuation.resume(it)
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(request)
        }
    }
}

/*
 * Launches an IntentSender request from the current activity and suspends until its result
 * arrives. The callback is registered in the activity result registry under a random key; when the
 * result comes, the callback unregisters and resumes the coroutine. If the activity is destroyed
 * while the request is pending, the same key is registered on the replacement activity. With no
 * activity, a cancelled result is returned at once.
 */
package com.ixdetro.uhuruphotos.foundation.activity.implementation.request

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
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

    /**
     * Switches to the main thread, because registering, launching and adding lifecycle observers
     * must all happen there.
     */
    override suspend fun launch(request: IntentSenderRequest): ActivityResult = withContext(Dispatchers.Main) {
        val activity = currentActivityHolder.currentActivity
            ?: return@withContext ActivityResult(Activity.RESULT_CANCELED, null)
        suspendCancellableCoroutine { continuation ->
            val key = UUID.randomUUID().toString()
            // It is declared lateinit because the callback refers to it before register's return
            // value is assigned. Each re-registration replaces it, so unregistering always acts on
            // the latest registration.
            lateinit var launcher: ActivityResultLauncher<IntentSenderRequest>
            fun register(on: ComponentActivity) {
                launcher = on.activityResultRegistry.register(key, StartIntentSenderForResult()) {
                    // Unregistering before resuming frees the key once the single result has been
                    // delivered.
                    launcher.unregister()
                    continuation.resume(it)
                }
                // an activity recreated (e.g. rotated) while the request shows gets its result under the same key
                on.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) Handler(Looper.getMainLooper()).post {
                        // Skips the activity being destroyed, so the callback is never registered
                        // on it again.
                        currentActivityHolder.currentActivity?.takeIf { it !== on }?.let(::register)
                    }
                })
            }
            register(activity)
            // Cancelling the coroutine unregisters whichever registration is current.
            continuation.invokeOnCancellation { launcher.unregister() }
            // The request is launched only after the callback is registered, so the result always
            // has a callback to reach.
            launcher.launch(request)
        }
    }
}

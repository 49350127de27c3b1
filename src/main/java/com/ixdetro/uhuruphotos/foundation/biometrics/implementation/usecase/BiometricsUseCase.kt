/*
 * Shows the system authentication prompt on the current activity and suspends until the prompt
 * ends. The call returns false at once when no FragmentActivity can host the prompt, or when the
 * device can authenticate with neither a weak biometric nor its screen lock. Otherwise the
 * prompt's success or error callback resumes the call.
 */
package com.ixdetro.uhuruphotos.foundation.biometrics.implementation.usecase

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.ixdetro.uhuruphotos.foundation.activity.api.holder.CurrentActivityHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.resume

class BiometricsUseCase @Inject constructor(
    private val biometricManager: BiometricManager,
    private val currentActivityHolder: CurrentActivityHolder,
) : com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase {

    override suspend fun authenticate(title: Int, description: Int): Boolean {
        val activity = currentActivityHolder.currentActivity as? FragmentActivity ?: return false
        // Any status other than success returns false without showing a prompt, for example when
        // nothing is enrolled and no lock is set.
        if (biometricManager.canAuthenticate(AUTHENTICATORS) != BiometricManager.BIOMETRIC_SUCCESS) return false
        // BiometricPrompt has to be created and shown on the main thread.
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { answer ->
                val callback = object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = answer.resume(true)
                    // User cancellation arrives here as an error. An unrecognised attempt calls
                    // onAuthenticationFailed, which is not overridden, so the prompt stays open
                    // for another try.
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = answer.resume(false)
                }
                BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(
                    BiometricPrompt.PromptInfo.Builder()
                        .setTitle(activity.getString(title))
                        .setDescription(activity.getString(description))
                        .setAllowedAuthenticators(AUTHENTICATORS)
                        .build()
                )
            }
        }
    }

    private companion object {
        /**
         * The bit flags are ORed, so either a weak biometric or the device PIN, pattern or
         * password passes. Because DEVICE_CREDENTIAL is allowed, the prompt needs no negative
         * button, and the builder sets none.
         */
        const val AUTHENTICATORS = BIOMETRIC_WEAK or DEVICE_CREDENTIAL
    }
}

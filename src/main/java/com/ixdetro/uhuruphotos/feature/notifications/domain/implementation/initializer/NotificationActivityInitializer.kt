package com.ixdetro.uhuruphotos.feature.notifications.domain.implementation.initializer

import android.Manifest
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ixdetro.uhuruphotos.foundation.initializer.api.ActivityCreated
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * Registers, on each creation of the activity, the launcher that asks for the permission to post
 * notifications (a launcher must be registered before the activity starts).
 */
@ActivityRetainedScoped
class NotificationActivityInitializer @Inject constructor() : ActivityCreated {

    private var permissionLauncher: ActivityResultLauncher<String>? = null

    override fun onActivityCreated(activity: ComponentActivity) {
        permissionLauncher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
    }

    /** Asks the user for the permission to post notifications, where the SDK level has one. */
    fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}

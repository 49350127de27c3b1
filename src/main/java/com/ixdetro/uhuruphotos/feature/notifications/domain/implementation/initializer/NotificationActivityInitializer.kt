package com.ixdetro.uhuruphotos.feature.notifications.domain.implementation.initializer

import android.Manifest
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ixdetro.uhuruphotos.foundation.initializer.api.ActivityCreated
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Registers, on each creation of the activity, the launcher that asks for the permission to post
 * notifications (a launcher must be registered before the activity starts), and forgets it when
 * the activity is destroyed. One instance, so that the notifications use case reaches the launcher.
 */
@Singleton
class NotificationActivityInitializer @Inject constructor() : ActivityCreated {

    private var permissionLauncher: ActivityResultLauncher<String>? = null

    override fun onActivityCreated(activity: ComponentActivity) {
        val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
        permissionLauncher = launcher
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && permissionLauncher === launcher) {
                permissionLauncher = null
            }
        })
    }

    /** Asks the user for the permission to post notifications, where the SDK level has one. */
    fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}

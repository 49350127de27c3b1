// Stand-in for permission-flow's PermissionFlow (dev.shreyaspatil.permissionFlow), which Maven
// Central does not serve: only the members the app calls. Minimal form written by the remote-work
// area for its build; the stand-in of the app-foundation area replaces it.
package dev.shreyaspatil.permissionFlow

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class PermissionState(val permission: String, val isGranted: Boolean)

data class MultiplePermissionState(val permissionStates: List<PermissionState>) {
    val allGranted: Boolean get() = permissionStates.all { it.isGranted }
    val deniedPermissions: List<String> get() = permissionStates.filterNot { it.isGranted }.map { it.permission }
}

class PermissionFlow(private val context: Context) {

    fun getMultiplePermissionState(vararg permissions: String): StateFlow<MultiplePermissionState> =
        MutableStateFlow(
            MultiplePermissionState(permissions.map {
                PermissionState(it, ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED)
            })
        )
}

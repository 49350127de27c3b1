// Stand-in for the permission-flow library's PermissionFlow (dev.shreyaspatil.permissionFlow, not served by
// Maven Central): the grant state of runtime permissions as flows. Only what the app uses.
package dev.shreyaspatil.permissionFlow

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.ConcurrentHashMap

class PermissionFlow(context: Context) {

    private val context = context.applicationContext ?: context

    private val states = ConcurrentHashMap<List<String>, MutableStateFlow<MultiplePermissionState>>()

    /** The grant state of [permissions] now (checked again on each call), and after each [notifyPermissionsChanged]. */
    fun getMultiplePermissionState(vararg permissions: String): StateFlow<MultiplePermissionState> =
        states.getOrPut(permissions.toList()) { MutableStateFlow(check(permissions.toList())) }
            .apply { value = check(permissions.toList()) }

    /** Checks the permissions again (e.g. after the user answered a request) and updates every flow. */
    fun notifyPermissionsChanged(vararg permissions: String) {
        states.forEach { (asked, state) ->
            if (permissions.isEmpty() || asked.any { it in permissions }) state.value = check(asked)
        }
    }

    private fun check(permissions: List<String>) = MultiplePermissionState(
        permissions.map {
            PermissionState(it, ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED)
        }
    )
}

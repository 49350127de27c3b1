// Stand-in for the permission-flow library's MultiplePermissionState (dev.shreyaspatil.permissionFlow, not
// served by Maven Central).
package dev.shreyaspatil.permissionFlow

data class MultiplePermissionState(
    val permissionStates: List<PermissionState>,
) {
    val allGranted: Boolean get() = permissionStates.all { it.isGranted }

    val deniedPermissions: List<String> get() = permissionStates.filterNot { it.isGranted }.map { it.permission }
}

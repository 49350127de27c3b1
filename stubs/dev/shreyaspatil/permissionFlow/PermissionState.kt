// Stand-in for the permission-flow library's PermissionState (dev.shreyaspatil.permissionFlow, not served by
// Maven Central).
package dev.shreyaspatil.permissionFlow

data class PermissionState(
    val permission: String,
    val isGranted: Boolean,
)

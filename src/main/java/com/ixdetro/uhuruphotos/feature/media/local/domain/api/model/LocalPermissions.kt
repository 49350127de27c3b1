package com.ixdetro.uhuruphotos.feature.media.local.domain.api.model

/** Whether the app may read the device's photos and videos. */
sealed interface LocalPermissions {

    data object Granted : LocalPermissions

    data class RequiresPermissions(val deniedPermissions: List<String>) : LocalPermissions
}

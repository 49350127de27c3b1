package com.ixdetro.uhuruphotos.feature.welcome.domain.api.model

data class WelcomeStatus(
    val hasRemoteAccess: Boolean,
    val hasLocalAccess: Boolean,
) {
    /** Neither a photo server nor the device's photos: the user has to choose first. */
    val allMissing: Boolean get() = !hasRemoteAccess && !hasLocalAccess
}

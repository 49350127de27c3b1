package com.ixdetro.uhuruphotos.feature.avatar.view.api.ui.state

/**
 * What the signed-in user's avatar shows: the profile picture or the name's first letter, and whose and where it is.
 */
data class AvatarState(
    val avatarUrl: String? = null,
    val initial: String? = null,
    val userName: String? = null,
    val serverUrl: String? = null,
)

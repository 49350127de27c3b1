package com.ixdetro.uhuruphotos.feature.avatar.view.api.ui.state

/**
 * What the signed-in user's avatar shows.
 */
class AvatarState

package com.ixdetro.uhuruphotos.feature.album.user.view.implementation.seam

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class UserAlbumDisplay @Inject constructor(
    private val preferences: Preferences,
)

package com.ixdetro.uhuruphotos.feature.album.user.view.api.navigation

import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import kotlinx.parcelize.Parcelize

/**
 * The user album shown.
 */
@Parcelize data class UserAlbumNavigationRoute(val albumId: Int) : NavigationRoute

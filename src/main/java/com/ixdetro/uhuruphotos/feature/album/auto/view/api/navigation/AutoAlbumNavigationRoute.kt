package com.ixdetro.uhuruphotos.feature.album.auto.view.api.navigation

import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import kotlinx.parcelize.Parcelize

/**
 * The event album shown.
 */
@Parcelize data class AutoAlbumNavigationRoute(val albumId: Int) : NavigationRoute

package com.ixdetro.uhuruphotos.feature.local.view.api.navigation

import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import kotlinx.parcelize.Parcelize

/**
 * The device folder (bucket) shown.
 */
@Parcelize data class LocalAlbumNavigationRoute(val albumId: Int) : NavigationRoute

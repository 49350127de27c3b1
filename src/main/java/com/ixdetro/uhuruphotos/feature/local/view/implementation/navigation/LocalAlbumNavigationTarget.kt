package com.ixdetro.uhuruphotos.feature.local.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.local.view.api.navigation.LocalAlbumNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class LocalAlbumNavigationTarget @Inject constructor() : NavigationTarget<LocalAlbumNavigationRoute>(LocalAlbumNavigationRoute::class) {

    @Composable
    override fun View(route: LocalAlbumNavigationRoute) {
        TODO("device photos")
    }
}

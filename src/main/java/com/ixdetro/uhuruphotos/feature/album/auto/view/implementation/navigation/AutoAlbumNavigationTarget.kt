package com.ixdetro.uhuruphotos.feature.album.auto.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.album.auto.view.api.navigation.AutoAlbumNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class AutoAlbumNavigationTarget @Inject constructor() : NavigationTarget<AutoAlbumNavigationRoute>(AutoAlbumNavigationRoute::class) {

    @Composable
    override fun View(route: AutoAlbumNavigationRoute) {
        TODO("albums")
    }
}

package com.ixdetro.uhuruphotos.feature.album.user.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.album.user.view.api.navigation.UserAlbumNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class UserAlbumNavigationTarget @Inject constructor() : NavigationTarget<UserAlbumNavigationRoute>(UserAlbumNavigationRoute::class) {

    @Composable
    override fun View(route: UserAlbumNavigationRoute) {
        TODO("albums")
    }
}

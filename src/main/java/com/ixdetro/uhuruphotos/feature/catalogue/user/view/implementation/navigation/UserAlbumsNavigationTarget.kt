package com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.catalogue.user.view.api.navigation.UserAlbumsNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class UserAlbumsNavigationTarget @Inject constructor() : NavigationTarget<UserAlbumsNavigationRoute>(UserAlbumsNavigationRoute::class) {

    @Composable
    override fun View(route: UserAlbumsNavigationRoute) {
        TODO("albums")
    }
}

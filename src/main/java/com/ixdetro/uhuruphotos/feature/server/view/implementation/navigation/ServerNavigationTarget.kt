package com.ixdetro.uhuruphotos.feature.server.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.server.view.api.navigation.ServerNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class ServerNavigationTarget @Inject constructor() : NavigationTarget<ServerNavigationRoute>(ServerNavigationRoute::class) {

    @Composable
    override fun View(route: ServerNavigationRoute) {
        TODO("server and login")
    }
}

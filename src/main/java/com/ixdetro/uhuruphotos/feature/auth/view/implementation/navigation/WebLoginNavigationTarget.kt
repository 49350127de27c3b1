package com.ixdetro.uhuruphotos.feature.auth.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.auth.view.api.navigation.WebLoginNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class WebLoginNavigationTarget @Inject constructor() : NavigationTarget<WebLoginNavigationRoute>(WebLoginNavigationRoute::class) {

    @Composable
    override fun View(route: WebLoginNavigationRoute) {
        TODO("server and login")
    }
}

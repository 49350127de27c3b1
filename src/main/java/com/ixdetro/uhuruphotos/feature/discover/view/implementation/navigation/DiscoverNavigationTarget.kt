package com.ixdetro.uhuruphotos.feature.discover.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.discover.view.api.navigation.DiscoverNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class DiscoverNavigationTarget @Inject constructor() : NavigationTarget<DiscoverNavigationRoute>(DiscoverNavigationRoute::class) {

    @Composable
    override fun View(route: DiscoverNavigationRoute) {
        TODO("browse screens")
    }
}

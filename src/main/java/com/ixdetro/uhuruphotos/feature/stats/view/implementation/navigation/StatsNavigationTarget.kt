package com.ixdetro.uhuruphotos.feature.stats.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.stats.view.api.navigation.StatsNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class StatsNavigationTarget @Inject constructor() : NavigationTarget<StatsNavigationRoute>(StatsNavigationRoute::class) {

    @Composable
    override fun View(route: StatsNavigationRoute) {
        TODO("map and stats")
    }
}

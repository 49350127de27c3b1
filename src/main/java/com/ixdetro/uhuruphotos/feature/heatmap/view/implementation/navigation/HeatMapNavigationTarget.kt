package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.heatmap.view.api.navigation.HeatMapNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class HeatMapNavigationTarget @Inject constructor() : NavigationTarget<HeatMapNavigationRoute>(HeatMapNavigationRoute::class) {

    @Composable
    override fun View(route: HeatMapNavigationRoute) {
        TODO("map and stats")
    }
}

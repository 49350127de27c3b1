package com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.portfolio.view.api.navigation.PortfolioNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class PortfolioNavigationTarget @Inject constructor() : NavigationTarget<PortfolioNavigationRoute>(PortfolioNavigationRoute::class) {

    @Composable
    override fun View(route: PortfolioNavigationRoute) {
        TODO("device photos")
    }
}

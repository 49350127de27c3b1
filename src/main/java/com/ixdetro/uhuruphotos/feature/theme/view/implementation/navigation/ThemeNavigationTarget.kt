package com.ixdetro.uhuruphotos.feature.theme.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.theme.view.api.navigation.ThemeNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class ThemeNavigationTarget @Inject constructor() : NavigationTarget<ThemeNavigationRoute>(ThemeNavigationRoute::class) {

    @Composable
    override fun View(route: ThemeNavigationRoute) {
        TODO("settings")
    }
}

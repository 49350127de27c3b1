package com.ixdetro.uhuruphotos.feature.about.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.about.view.api.navigation.AboutNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class AboutNavigationTarget @Inject constructor() : NavigationTarget<AboutNavigationRoute>(AboutNavigationRoute::class) {

    @Composable
    override fun View(route: AboutNavigationRoute) {
        TODO("settings")
    }
}

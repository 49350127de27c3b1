package com.ixdetro.uhuruphotos.feature.hidden.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.hidden.view.api.navigation.HiddenPhotosNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class HiddenPhotosNavigationTarget @Inject constructor() : NavigationTarget<HiddenPhotosNavigationRoute>(HiddenPhotosNavigationRoute::class) {

    @Composable
    override fun View(route: HiddenPhotosNavigationRoute) {
        TODO("browse screens")
    }
}

package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.navigation.LightboxNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class LightboxNavigationTarget @Inject constructor() : NavigationTarget<LightboxNavigationRoute>(LightboxNavigationRoute::class) {

    @Composable
    override fun View(route: LightboxNavigationRoute) {
        TODO("lightbox")
    }
}

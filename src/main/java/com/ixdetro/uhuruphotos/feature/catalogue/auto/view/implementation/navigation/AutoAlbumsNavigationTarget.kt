package com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.catalogue.auto.view.api.navigation.AutoAlbumsNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class AutoAlbumsNavigationTarget @Inject constructor() : NavigationTarget<AutoAlbumsNavigationRoute>(AutoAlbumsNavigationRoute::class) {

    @Composable
    override fun View(route: AutoAlbumsNavigationRoute) {
        TODO("albums")
    }
}

package com.ixdetro.uhuruphotos.feature.undated.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.undated.view.api.navigation.UndatedNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class UndatedNavigationTarget @Inject constructor() : NavigationTarget<UndatedNavigationRoute>(UndatedNavigationRoute::class) {

    @Composable
    override fun View(route: UndatedNavigationRoute) {
        TODO("browse screens")
    }
}

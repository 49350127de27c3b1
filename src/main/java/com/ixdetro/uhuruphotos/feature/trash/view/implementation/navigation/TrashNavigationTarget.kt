package com.ixdetro.uhuruphotos.feature.trash.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.trash.view.api.navigation.TrashNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class TrashNavigationTarget @Inject constructor() : NavigationTarget<TrashNavigationRoute>(TrashNavigationRoute::class) {

    @Composable
    override fun View(route: TrashNavigationRoute) {
        TODO("browse screens")
    }
}

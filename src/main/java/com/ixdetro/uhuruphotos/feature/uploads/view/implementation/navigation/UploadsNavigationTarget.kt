package com.ixdetro.uhuruphotos.feature.uploads.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.uploads.view.api.navigation.UploadsNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class UploadsNavigationTarget @Inject constructor() : NavigationTarget<UploadsNavigationRoute>(UploadsNavigationRoute::class) {

    @Composable
    override fun View(route: UploadsNavigationRoute) {
        TODO("upload and sync")
    }
}

package com.ixdetro.uhuruphotos.feature.videos.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.videos.view.api.navigation.VideosNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class VideosNavigationTarget @Inject constructor() : NavigationTarget<VideosNavigationRoute>(VideosNavigationRoute::class) {

    @Composable
    override fun View(route: VideosNavigationRoute) {
        TODO("browse screens")
    }
}

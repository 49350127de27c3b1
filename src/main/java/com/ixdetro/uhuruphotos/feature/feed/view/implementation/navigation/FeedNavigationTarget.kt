package com.ixdetro.uhuruphotos.feature.feed.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.feed.view.api.navigation.FeedNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class FeedNavigationTarget @Inject constructor() : NavigationTarget<FeedNavigationRoute>(FeedNavigationRoute::class) {

    @Composable
    override fun View(route: FeedNavigationRoute) {
        TODO("feed")
    }
}

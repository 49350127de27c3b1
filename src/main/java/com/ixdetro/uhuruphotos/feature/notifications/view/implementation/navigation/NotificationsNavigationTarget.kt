package com.ixdetro.uhuruphotos.feature.notifications.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.notifications.view.api.navigation.NotificationsNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class NotificationsNavigationTarget @Inject constructor() : NavigationTarget<NotificationsNavigationRoute>(NotificationsNavigationRoute::class) {

    @Composable
    override fun View(route: NotificationsNavigationRoute) {
        TODO("browse screens")
    }
}

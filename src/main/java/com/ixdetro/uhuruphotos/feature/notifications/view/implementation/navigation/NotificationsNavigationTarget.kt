/*
 * Registers the notifications route and draws its screen, sending each tap to a Hilt view model.
 */
package com.ixdetro.uhuruphotos.feature.notifications.view.implementation.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.notifications.view.api.navigation.NotificationsNavigationRoute
import com.ixdetro.uhuruphotos.feature.notifications.view.implementation.ui.Notifications
import com.ixdetro.uhuruphotos.feature.notifications.view.implementation.viewmodel.NotificationsViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class NotificationsNavigationTarget @Inject constructor() : NavigationTarget<NotificationsNavigationRoute>(NotificationsNavigationRoute::class) {

    @Composable
    override fun View(route: NotificationsNavigationRoute) {
        // hiltViewModel returns the instance kept by the current ViewModelStoreOwner, so
        // recomposition reuses it; the bound reference passes each chosen action to its action
        // method.
        Notifications(hiltViewModel<NotificationsViewModel>()::action)
    }
}

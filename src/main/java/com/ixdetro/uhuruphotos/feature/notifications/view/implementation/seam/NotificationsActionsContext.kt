/*
 * Turns each answer on the notifications screen into its effect and then moves on to the feed as
 * the new root, so the screen is left whatever the choice.
 */
package com.ixdetro.uhuruphotos.feature.notifications.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.feed.view.api.navigation.FeedNavigationRoute
import com.ixdetro.uhuruphotos.feature.notifications.domain.api.usecase.NotificationsUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import javax.inject.Inject

/** Asks once per start for the permission to notify (the progress of uploads and syncs), then goes on to the feed. */
class NotificationsActionsContext @Inject constructor(
    private val notificationsUseCase: NotificationsUseCase,
    private val navigator: Navigator,
) {

    fun perform(action: NotificationsAction) {
        when (action) {
            NotificationsAction.Allow -> notificationsUseCase.requestNotificationPermission()
            // Skip stores nothing, so shouldAskForNotifications can still say yes later.
            NotificationsAction.Skip -> Unit
            NotificationsAction.NeverAsk -> notificationsUseCase.declineNotificationsForGood()
        }
        // Runs after every branch, including Allow, whose permission dialog is launched without
        // waiting for its result.
        navigator.newRoot(FeedNavigationRoute)
    }
}

sealed interface NotificationsAction {
    data object Allow : NotificationsAction
    data object Skip : NotificationsAction
    data object NeverAsk : NotificationsAction
}

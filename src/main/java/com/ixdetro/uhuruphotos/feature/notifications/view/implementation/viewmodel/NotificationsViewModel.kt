/*
 * Holds the notifications actions context for the screen and forwards each action to it directly
 * on the caller's thread.
 */
package com.ixdetro.uhuruphotos.feature.notifications.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.notifications.view.implementation.seam.NotificationsAction
import com.ixdetro.uhuruphotos.feature.notifications.view.implementation.seam.NotificationsActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val actionsContext: NotificationsActionsContext,
) : ViewModel() {

    /**
     * No coroutine is needed because perform does not suspend.
     */
    fun action(action: NotificationsAction) = actionsContext.perform(action)
}

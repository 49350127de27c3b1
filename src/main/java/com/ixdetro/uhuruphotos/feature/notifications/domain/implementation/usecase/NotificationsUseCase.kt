/*
 * Decides whether to ask for notification permission and acts on the answer: it reads the system's
 * notification setting, hands the request to the activity initializer's launcher, and keeps a
 * lasting refusal as a preference flag.
 */
package com.ixdetro.uhuruphotos.feature.notifications.domain.implementation.usecase

import androidx.core.app.NotificationManagerCompat
import com.ixdetro.uhuruphotos.feature.notifications.domain.implementation.initializer.NotificationActivityInitializer
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class NotificationsUseCase @Inject constructor(
    private val notificationManager: NotificationManagerCompat,
    private val notificationActivityInitializer: NotificationActivityInitializer,
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.notifications.domain.api.usecase.NotificationsUseCase {

    override fun areNotificationsEnabled(): Boolean = notificationManager.areNotificationsEnabled()

    override fun requestNotificationPermission() {
        // Nothing happens while no activity has registered its launcher, or below the SDK level
        // that has the permission.
        notificationActivityInitializer.requestPermission()
    }

    /**
     * True only while notifications are off and the flag is unset; an absent flag reads as false.
     */
    override fun shouldAskForNotifications(): Boolean =
        !areNotificationsEnabled() && !preferences.get(NOTIFICATIONS_DECLINED, false)

    override fun declineNotificationsForGood() {
        preferences.set(NOTIFICATIONS_DECLINED, true)
    }

    private companion object {
        /**
         * Preference key; renaming it forgets refusals already kept.
         */
        const val NOTIFICATIONS_DECLINED = "notificationsDeclinedForGood"
    }
}

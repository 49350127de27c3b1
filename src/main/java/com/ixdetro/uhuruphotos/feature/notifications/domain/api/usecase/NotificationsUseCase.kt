package com.ixdetro.uhuruphotos.feature.notifications.domain.api.usecase

interface NotificationsUseCase {

    fun areNotificationsEnabled(): Boolean

    fun requestNotificationPermission()

    /** Notifications are off and the user has not declined them for good. */
    fun shouldAskForNotifications(): Boolean

    fun declineNotificationsForGood()
}

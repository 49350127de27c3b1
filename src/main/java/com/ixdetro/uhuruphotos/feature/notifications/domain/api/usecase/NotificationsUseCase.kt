package com.ixdetro.uhuruphotos.feature.notifications.domain.api.usecase

interface NotificationsUseCase {

    fun areNotificationsEnabled(): Boolean

    fun requestNotificationPermission()
}

package com.ixdetro.uhuruphotos.foundation.notification.implementation.initializer

import androidx.core.app.NotificationManagerCompat
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import javax.inject.Inject

class NotificationInitializer @Inject constructor(
    private val notificationManager: NotificationManagerCompat,
) : ApplicationCreated

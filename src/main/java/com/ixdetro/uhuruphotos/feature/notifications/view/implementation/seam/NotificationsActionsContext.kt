package com.ixdetro.uhuruphotos.feature.notifications.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.notifications.domain.api.usecase.NotificationsUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import javax.inject.Inject

class NotificationsActionsContext @Inject constructor(
    private val notificationsUseCase: NotificationsUseCase,
    private val navigator: Navigator,
)

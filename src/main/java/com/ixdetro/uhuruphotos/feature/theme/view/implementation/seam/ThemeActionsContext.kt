package com.ixdetro.uhuruphotos.feature.theme.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.notifications.domain.api.usecase.NotificationsUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import javax.inject.Inject

class ThemeActionsContext @Inject constructor(
    private val settingsUIUseCase: SettingsUIUseCase,
    private val navigator: Navigator,
    private val notificationsUseCase: NotificationsUseCase,
)

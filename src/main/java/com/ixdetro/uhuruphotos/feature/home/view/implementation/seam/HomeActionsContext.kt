package com.ixdetro.uhuruphotos.feature.home.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.notifications.domain.api.usecase.NotificationsUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.feature.theme.domain.api.usecase.ThemeUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import javax.inject.Inject

class HomeActionsContext @Inject constructor(
    private val settingsUseCase: SettingsUseCase,
    private val biometricsUseCase: BiometricsUseCase,
    private val navigator: Navigator,
    private val notificationsUseCase: NotificationsUseCase,
    private val welcomeUseCase: WelcomeUseCase,
    private val themeUseCase: ThemeUseCase,
)

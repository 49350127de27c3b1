package com.ixdetro.uhuruphotos.feature.home.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.feed.view.api.navigation.FeedNavigationRoute
import com.ixdetro.uhuruphotos.feature.notifications.domain.api.usecase.NotificationsUseCase
import com.ixdetro.uhuruphotos.feature.notifications.view.api.navigation.NotificationsNavigationRoute
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.feature.theme.domain.api.usecase.ThemeUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.feature.welcome.view.api.navigation.WelcomeNavigationRoute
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
) {

    /**
     * Home only decides where the user starts: the welcome choices when there is nothing to show yet, the question
     * about notifications while they are off and not declined for good, else the feed.
     */
    suspend fun navigateToStart() {
        navigator.newRoot(
            when {
                welcomeUseCase.getWelcomeStatus().allMissing -> WelcomeNavigationRoute
                notificationsUseCase.shouldAskForNotifications() -> NotificationsNavigationRoute
                else -> FeedNavigationRoute
            }
        )
    }
}

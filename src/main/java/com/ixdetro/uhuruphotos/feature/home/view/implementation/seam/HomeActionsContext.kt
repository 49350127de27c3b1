package com.ixdetro.uhuruphotos.feature.home.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.feed.view.api.navigation.FeedNavigationRoute
import com.ixdetro.uhuruphotos.feature.notifications.domain.api.usecase.NotificationsUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.feature.theme.domain.api.usecase.ThemeUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.feature.welcome.view.api.navigation.WelcomeNavigationRoute
import com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class HomeActionsContext @Inject constructor(
    private val settingsUseCase: SettingsUseCase,
    private val biometricsUseCase: BiometricsUseCase,
    private val navigator: Navigator,
    private val notificationsUseCase: NotificationsUseCase,
    private val welcomeUseCase: WelcomeUseCase,
    private val themeUseCase: ThemeUseCase,
) {

    private val _authenticationFailed = MutableStateFlow(false)
    val authenticationFailed: StateFlow<Boolean> = _authenticationFailed

    /**
     * Home only decides where the user starts: the welcome choices when there is nothing to show yet, else the
     * feed, behind the biometric check when the settings ask for it. A failed check leaves the user on Home.
     */
    suspend fun navigateToStart() {
        when {
            welcomeUseCase.getWelcomeStatus().allMissing -> navigator.newRoot(WelcomeNavigationRoute)
            settingsUseCase.getBiometricsRequiredForAppAccess() &&
                !biometricsUseCase.authenticate(string.authenticate_for_access, string.authenticate_for_access_description) ->
                _authenticationFailed.value = true
            else -> navigator.newRoot(FeedNavigationRoute)
        }
    }
}

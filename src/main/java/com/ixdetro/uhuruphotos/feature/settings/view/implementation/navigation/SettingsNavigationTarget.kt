package com.ixdetro.uhuruphotos.feature.settings.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.settings.view.api.navigation.SettingsNavigationRoute
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.ui.controller.SettingsViewStateController
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class SettingsNavigationTarget @Inject constructor(
    private val settingsViewStateController: SettingsViewStateController,
) : NavigationTarget<SettingsNavigationRoute>(SettingsNavigationRoute::class) {

    @Composable
    override fun View(route: SettingsNavigationRoute) {
        TODO("settings")
    }
}

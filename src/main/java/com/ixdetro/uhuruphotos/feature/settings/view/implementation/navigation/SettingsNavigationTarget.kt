/*
 * Draws the settings screen when SettingsNavigationRoute is reached. The view model comes from
 * Hilt and its state is collected into Compose state. The screen receives that state together with
 * the view model's sections, caches and action handler.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.settings.view.api.navigation.SettingsNavigationRoute
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.ui.Settings
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.ui.controller.SettingsViewStateController
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.viewmodel.SettingsViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class SettingsNavigationTarget @Inject constructor(
    private val settingsViewStateController: SettingsViewStateController,
) : NavigationTarget<SettingsNavigationRoute>(SettingsNavigationRoute::class) {

    @Composable
    override fun View(route: SettingsNavigationRoute) {
        // hiltViewModel returns the existing instance for its owner across recompositions.
        val viewModel = hiltViewModel<SettingsViewModel>()
        // Each new SettingsState emitted by the view model recomposes Settings.
        val state by viewModel.state.collectAsState()
        Settings(state, viewModel.sections, viewModel.caches, viewModel::action)
    }
}

/*
 * Maps ThemeNavigationRoute to the theme screen. View gets the ThemeViewModel scoped to the
 * current navigation entry through Hilt, collects its state as Compose state and passes that state
 * with the action function to Theme.
 */
package com.ixdetro.uhuruphotos.feature.theme.view.implementation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.theme.view.api.navigation.ThemeNavigationRoute
import com.ixdetro.uhuruphotos.feature.theme.view.implementation.seam.ThemeState
import com.ixdetro.uhuruphotos.feature.theme.view.implementation.ui.Theme
import com.ixdetro.uhuruphotos.feature.theme.view.implementation.viewmodel.ThemeViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class ThemeNavigationTarget @Inject constructor() : NavigationTarget<ThemeNavigationRoute>(ThemeNavigationRoute::class) {

    @Composable
    override fun View(route: ThemeNavigationRoute) {
        val viewModel = hiltViewModel<ThemeViewModel>()
        // The state is a plain Flow, so collectAsState needs a starting value; the ThemeState
        // defaults show until all three preferences have emitted.
        val state by viewModel.state.collectAsState(ThemeState())
        Theme(state, viewModel::action)
    }
}

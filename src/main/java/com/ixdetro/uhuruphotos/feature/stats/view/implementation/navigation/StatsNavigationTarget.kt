/*
 * Maps StatsNavigationRoute to the stats screen. View gets the StatsViewModel scoped to the
 * current navigation entry through Hilt. It collects the StateFlow as Compose state, so each new
 * StatsState recomposes the screen, and it hands Stats that state together with the action
 * function.
 */
package com.ixdetro.uhuruphotos.feature.stats.view.implementation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.stats.view.api.navigation.StatsNavigationRoute
import com.ixdetro.uhuruphotos.feature.stats.view.implementation.ui.Stats
import com.ixdetro.uhuruphotos.feature.stats.view.implementation.viewmodel.StatsViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class StatsNavigationTarget @Inject constructor() : NavigationTarget<StatsNavigationRoute>(StatsNavigationRoute::class) {

    @Composable
    override fun View(route: StatsNavigationRoute) {
        val viewModel = hiltViewModel<StatsViewModel>()
        val state by viewModel.state.collectAsState()
        Stats(state, viewModel::action)
    }
}

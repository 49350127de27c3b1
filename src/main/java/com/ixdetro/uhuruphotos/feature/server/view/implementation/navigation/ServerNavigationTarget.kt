/*
 * Registers the server screen for ServerNavigationRoute. When that route is shown, View gets a
 * Hilt view model, collects its state flow as Compose state and renders Server with the view
 * model's action function as the callback.
 */
package com.ixdetro.uhuruphotos.feature.server.view.implementation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.server.view.api.navigation.ServerNavigationRoute
import com.ixdetro.uhuruphotos.feature.server.view.implementation.ui.Server
import com.ixdetro.uhuruphotos.feature.server.view.implementation.viewmodel.ServerViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class ServerNavigationTarget @Inject constructor() : NavigationTarget<ServerNavigationRoute>(ServerNavigationRoute::class) {

    @Composable
    override fun View(route: ServerNavigationRoute) {
        val viewModel = hiltViewModel<ServerViewModel>()
        // Each new ServerState recomposes the screen; the route object carries no data, so it is
        // not read.
        val state by viewModel.state.collectAsState()
        Server(state, viewModel::action)
    }
}

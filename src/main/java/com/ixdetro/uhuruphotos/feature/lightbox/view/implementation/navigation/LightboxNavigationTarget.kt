/*
 * Draws the lightbox for a LightboxNavigationRoute: it gets the screen's view model, asks it to
 * load the route, and renders its state with callbacks that lead back into it.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.navigation.LightboxNavigationRoute
import com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.ui.Lightbox
import com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.viewmodel.LightboxViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class LightboxNavigationTarget @Inject constructor() : NavigationTarget<LightboxNavigationRoute>(LightboxNavigationRoute::class) {

    @Composable
    override fun View(route: LightboxNavigationRoute) {
        val viewModel = hiltViewModel<LightboxViewModel>()
        // Keyed on the route; the view model ignores every load after the first, so recompositions
        // don't restart the lightbox.
        LaunchedEffect(route) { viewModel.load(route) }
        val state by viewModel.state.collectAsState()
        Lightbox(state, source = viewModel::source, action = viewModel::action)
    }
}

/*
 * Shows the edit screen for an EditNavigationRoute by loading the route's uri into an
 * EditViewModel and drawing Edit from its state.
 */
package com.ixdetro.uhuruphotos.feature.edit.view.implementation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.edit.view.api.navigation.EditNavigationRoute
import com.ixdetro.uhuruphotos.feature.edit.view.implementation.ui.Edit
import com.ixdetro.uhuruphotos.feature.edit.view.implementation.viewmodel.EditViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class EditNavigationTarget @Inject constructor() : NavigationTarget<EditNavigationRoute>(EditNavigationRoute::class) {

    @Composable
    override fun View(route: EditNavigationRoute) {
        val viewModel = hiltViewModel<EditViewModel>()
        // Keyed on route, so loading runs again only when a route with a different uri arrives,
        // not on recomposition.
        LaunchedEffect(route) { viewModel.load(route.uri) }
        val state by viewModel.state.collectAsState()
        Edit(state, viewModel::action)
    }
}

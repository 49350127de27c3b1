/*
 * Shows the people screen for its route: collects the view model's state, starts one refresh when
 * the screen enters composition, and hands state and actions to the People composable.
 */
package com.ixdetro.uhuruphotos.feature.people.view.implementation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.people.view.api.navigation.PeopleNavigationRoute
import com.ixdetro.uhuruphotos.feature.people.view.implementation.seam.PeopleAction
import com.ixdetro.uhuruphotos.feature.people.view.implementation.seam.PeopleState
import com.ixdetro.uhuruphotos.feature.people.view.implementation.ui.People
import com.ixdetro.uhuruphotos.feature.people.view.implementation.viewmodel.PeopleViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class PeopleNavigationTarget @Inject constructor() : NavigationTarget<PeopleNavigationRoute>(PeopleNavigationRoute::class) {

    @Composable
    override fun View(route: PeopleNavigationRoute) {
        val viewModel = hiltViewModel<PeopleViewModel>()
        // An empty PeopleState is shown until the first combined value arrives.
        val state by viewModel.state.collectAsState(PeopleState())
        // Keyed on Unit, the refresh runs once each time the screen enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { viewModel.action(PeopleAction.Refresh) }
        People(state, viewModel::action)
    }
}

/*
 * Shows the Discover screen for DiscoverNavigationRoute. It obtains a DiscoverViewModel, collects
 * its Discover and account overview flows into Compose state, asks for a refresh on entry, and
 * hands both states and the action callbacks to Discover.
 */
package com.ixdetro.uhuruphotos.feature.discover.view.implementation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewState
import com.ixdetro.uhuruphotos.feature.account.view.api.ui.AccountOverviewButton
import com.ixdetro.uhuruphotos.feature.discover.view.api.navigation.DiscoverNavigationRoute
import com.ixdetro.uhuruphotos.feature.discover.view.implementation.seam.DiscoverAction
import com.ixdetro.uhuruphotos.feature.discover.view.implementation.seam.DiscoverState
import com.ixdetro.uhuruphotos.feature.discover.view.implementation.ui.Discover
import com.ixdetro.uhuruphotos.feature.discover.view.implementation.viewmodel.DiscoverViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class DiscoverNavigationTarget @Inject constructor() : NavigationTarget<DiscoverNavigationRoute>(DiscoverNavigationRoute::class) {

    @Composable
    override fun View(route: DiscoverNavigationRoute) {
        val viewModel = hiltViewModel<DiscoverViewModel>()
        // DiscoverState() is shown until the combined flow first emits, which waits for every
        // source in DiscoverActionsContext.
        val state by viewModel.state.collectAsState(DiscoverState())
        val account by viewModel.accountOverviewState.collectAsState(AccountOverviewState())
        // Keyed on Unit, so Refresh is sent once each time this view enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { viewModel.action(DiscoverAction.Refresh) }
        Discover(state, viewModel::action) { AccountOverviewButton(account, viewModel::accountOverviewAction) }
    }
}

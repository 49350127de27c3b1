/*
 * Renders the feed screen for its route. It gets the Hilt FeedViewModel and collects its feed
 * state, its account overview and its library flag as Compose state. It then wires the actions,
 * the permission request and the account button into Feed.
 */
package com.ixdetro.uhuruphotos.feature.feed.view.implementation.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.seam.FeedAction
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewState
import com.ixdetro.uhuruphotos.feature.account.view.api.ui.AccountOverviewButton
import com.ixdetro.uhuruphotos.feature.feed.view.api.navigation.FeedNavigationRoute
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui.Feed
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.viewmodel.FeedViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class FeedNavigationTarget @Inject constructor() : NavigationTarget<FeedNavigationRoute>(FeedNavigationRoute::class) {

    @Composable
    override fun View(route: FeedNavigationRoute) {
        val viewModel = hiltViewModel<FeedViewModel>()
        val state by viewModel.state.collectAsState()
        val account by viewModel.accountOverviewState.collectAsState(AccountOverviewState())
        val showLibrary by viewModel.showLibrary.collectAsState(true)
        // The dialog's result is not read. The view model is only told that the dialog was
        // answered, and the permissions state it observes shows what is still missing.
        val permissions = rememberLauncherForActivityResult(RequestMultiplePermissions()) {
            viewModel.action(FeedAction.LocalPermissionsAnswered)
        }
        // Feed passes a list of permissions to ask for, and the launcher takes them as an array.
        Feed(state, viewModel::action, showLibrary, { permissions.launch(it.toTypedArray()) }) {
            AccountOverviewButton(account, viewModel::accountOverviewAction)
        }
    }
}

/*
 * Compose screen for the library route. It feeds the view model's tiles and open callback to
 * Library, and places the account overview button, with its state and action handler, in the top
 * bar.
 */
package com.ixdetro.uhuruphotos.feature.library.view.implementation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewState
import com.ixdetro.uhuruphotos.feature.account.view.api.ui.AccountOverviewButton
import com.ixdetro.uhuruphotos.feature.library.view.api.navigation.LibraryNavigationRoute
import com.ixdetro.uhuruphotos.feature.library.view.implementation.ui.Library
import com.ixdetro.uhuruphotos.feature.library.view.implementation.viewmodel.LibraryViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class LibraryNavigationTarget @Inject constructor() : NavigationTarget<LibraryNavigationRoute>(LibraryNavigationRoute::class) {

    @Composable
    override fun View(route: LibraryNavigationRoute) {
        val viewModel = hiltViewModel<LibraryViewModel>()
        // The default AccountOverviewState is shown until the account state emits.
        val account by viewModel.accountOverviewState.collectAsState(AccountOverviewState())
        // Tile clicks and account actions both go back to the view model.
        Library(viewModel.tiles, viewModel::open) { AccountOverviewButton(account, viewModel::accountOverviewAction) }
    }
}

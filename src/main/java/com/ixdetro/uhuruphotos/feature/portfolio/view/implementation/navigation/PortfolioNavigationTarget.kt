/*
 * Shows the portfolio screen and ties its permission button to the system dialog that asks for
 * several permissions at once. The view model supplies the state and takes every action.
 */
package com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.portfolio.view.api.navigation.PortfolioNavigationRoute
import com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.seam.PortfolioAction
import com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.ui.Portfolio
import com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.viewmodel.PortfolioViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class PortfolioNavigationTarget @Inject constructor() : NavigationTarget<PortfolioNavigationRoute>(PortfolioNavigationRoute::class) {

    @Composable
    override fun View(route: PortfolioNavigationRoute) {
        val viewModel = hiltViewModel<PortfolioViewModel>()
        // No initial value is given because the view model's StateFlow already holds one.
        val state by viewModel.state.collectAsState()
        // The grant map is ignored. Whatever the answer, PermissionsAnswered goes to the view
        // model, which reads the grants anew.
        val permissions = rememberLauncherForActivityResult(RequestMultiplePermissions()) {
            viewModel.action(PortfolioAction.PermissionsAnswered)
        }
        // The list becomes an array because the multiple-permissions contract takes one.
        Portfolio(state, viewModel::action) { permissions.launch(it.toTypedArray()) }
    }
}

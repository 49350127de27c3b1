/*
 * Shows the welcome screen and connects the view model's permission requests to the system
 * permission dialog. When the state holds a permission list, the dialog is launched. The answer is
 * reported back as LocalPermissionsAnswered, which makes the actions context check the permissions
 * again.
 */
package com.ixdetro.uhuruphotos.feature.welcome.view.implementation.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.welcome.view.api.navigation.WelcomeNavigationRoute
import com.ixdetro.uhuruphotos.feature.welcome.view.implementation.seam.WelcomeAction
import com.ixdetro.uhuruphotos.feature.welcome.view.implementation.ui.Welcome
import com.ixdetro.uhuruphotos.feature.welcome.view.implementation.viewmodel.WelcomeViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class WelcomeNavigationTarget @Inject constructor() :
    NavigationTarget<WelcomeNavigationRoute>(WelcomeNavigationRoute::class) {

    @Composable
    override fun View(route: WelcomeNavigationRoute) {
        val viewModel = hiltViewModel<WelcomeViewModel>()
        val state by viewModel.state.collectAsState()
        // The granted-or-denied map is ignored; the actions context reads the permission state
        // again itself.
        val permissions = rememberLauncherForActivityResult(RequestMultiplePermissions()) {
            viewModel.action(WelcomeAction.LocalPermissionsAnswered)
        }
        // Keys are compared by equality, so the dialog relaunches only when the list changes. A
        // null list launches nothing.
        LaunchedEffect(state.permissionsToRequest) {
            state.permissionsToRequest?.let { permissions.launch(it.toTypedArray()) }
        }
        Welcome(viewModel::action)
    }
}

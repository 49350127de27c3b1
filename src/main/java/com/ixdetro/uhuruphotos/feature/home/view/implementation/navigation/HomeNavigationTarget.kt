/*
 * Home screen whose only job is to route the user onward. On entry it asks its view model for the
 * start destination. After a failed authentication it shows a centered button that retries.
 * Otherwise the scaffold stays empty until navigation replaces the screen.
 */
package com.ixdetro.uhuruphotos.feature.home.view.implementation.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.home.view.api.navigation.HomeNavigationRoute
import com.ixdetro.uhuruphotos.feature.home.view.api.ui.HomeScaffold
import com.ixdetro.uhuruphotos.feature.home.view.implementation.viewmodel.HomeViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeNavigationTarget @Inject constructor() :
    NavigationTarget<HomeNavigationRoute>(HomeNavigationRoute::class) {

    @Composable
    override fun View(route: HomeNavigationRoute) {
        val viewModel = hiltViewModel<HomeViewModel>()
        // Turns true only through a failed biometric check in HomeActionsContext.
        val authenticationFailed by viewModel.authenticationFailed.collectAsState()
        // A composition scope is needed because navigateToStart suspends and a click handler
        // cannot.
        val scope = rememberCoroutineScope()
        // Runs once when the screen enters composition.
        LaunchedEffect(Unit) { viewModel.navigateToStart() }
        HomeScaffold { padding ->
            if (authenticationFailed) {
                Box(Modifier.fillMaxSize().padding(padding), Alignment.Center) {
                    // A retry runs the whole decision again, including the welcome and
                    // notification checks.
                    Button(onClick = { scope.launch { viewModel.navigateToStart() } }) {
                        Text(stringResource(string.authenticate_for_access))
                    }
                }
            }
        }
    }
}

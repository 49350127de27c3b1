/*
 * Renders the uploads list from its view model's state and hands its action function to the
 * Uploads composable.
 */
package com.ixdetro.uhuruphotos.feature.uploads.view.implementation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.uploads.view.api.navigation.UploadsNavigationRoute
import com.ixdetro.uhuruphotos.feature.uploads.view.implementation.ui.Uploads
import com.ixdetro.uhuruphotos.feature.uploads.view.implementation.viewmodel.UploadsViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class UploadsNavigationTarget @Inject constructor() : NavigationTarget<UploadsNavigationRoute>(UploadsNavigationRoute::class) {

    @Composable
    override fun View(route: UploadsNavigationRoute) {
        val viewModel = hiltViewModel<UploadsViewModel>()
        // Each new value of the state recomposes the screen with the current uploads.
        val uploads by viewModel.state.collectAsState()
        // User actions go back through this function reference to the view model.
        Uploads(uploads, viewModel::action)
    }
}

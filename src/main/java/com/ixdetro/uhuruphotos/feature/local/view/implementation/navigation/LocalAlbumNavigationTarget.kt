/*
 * Shows the device-folder screen for a LocalAlbumNavigationRoute. It gets the view model, collects
 * that folder's state and starts a refresh on entry. It also wires the UI's actions and its
 * permission request back into the view model. The answer from the permission launcher becomes a
 * PermissionsAnswered action, whatever was granted.
 */
package com.ixdetro.uhuruphotos.feature.local.view.implementation.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.local.view.api.navigation.LocalAlbumNavigationRoute
import com.ixdetro.uhuruphotos.feature.local.view.implementation.seam.LocalAlbumAction
import com.ixdetro.uhuruphotos.feature.local.view.implementation.ui.LocalAlbum
import com.ixdetro.uhuruphotos.feature.local.view.implementation.viewmodel.LocalAlbumState
import com.ixdetro.uhuruphotos.feature.local.view.implementation.viewmodel.LocalAlbumViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

/**
 * Handles routes of the class it passes to NavigationTarget and keeps no state of its own.
 */
class LocalAlbumNavigationTarget @Inject constructor() : NavigationTarget<LocalAlbumNavigationRoute>(LocalAlbumNavigationRoute::class) {

    @Composable
    override fun View(route: LocalAlbumNavigationRoute) {
        // The view model does not store the album id; every call below passes route.albumId again.
        val viewModel = hiltViewModel<LocalAlbumViewModel>()
        // Keying remember on albumId keeps one state flow across recompositions, so collection is
        // not restarted each time. Until the flow's first value arrives, the screen shows
        // LocalAlbumState's defaults.
        val state by remember(route.albumId) { viewModel.state(route.albumId) }.collectAsState(LocalAlbumState())
        val permissions = rememberLauncherForActivityResult(RequestMultiplePermissions()) {
            // The map of granted and denied permissions is not read; only the fact that the user
            // answered is passed on.
            viewModel.action(route.albumId, LocalAlbumAction.PermissionsAnswered)
        }
        // Runs the refresh once when the screen enters, and again only if albumId changes, not on
        // each recomposition.
        LaunchedEffect(route.albumId) { viewModel.refresh(route.albumId) }
        // The permission names from the UI become the array that RequestMultiplePermissions
        // expects.
        LocalAlbum(state, { viewModel.action(route.albumId, it) }) { permissions.launch(it.toTypedArray()) }
    }
}

/*
 * Renders the auto albums screen for its route. It gets the Hilt view model, collects its state
 * into the shared Catalogue composable, and hands every user action back to the view model.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.catalogue.auto.view.api.navigation.AutoAlbumsNavigationRoute
import com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.viewmodel.AutoAlbumsViewModel
import com.ixdetro.uhuruphotos.feature.catalogue.view.api.ui.Catalogue
import com.ixdetro.uhuruphotos.feature.catalogue.view.api.ui.CatalogueAction
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import javax.inject.Inject

class AutoAlbumsNavigationTarget @Inject constructor() : NavigationTarget<AutoAlbumsNavigationRoute>(AutoAlbumsNavigationRoute::class) {

    @Composable
    override fun View(route: AutoAlbumsNavigationRoute) {
        val viewModel = hiltViewModel<AutoAlbumsViewModel>()
        val state by viewModel.state.collectAsState()
        // Keyed on Unit, so the refresh runs once each time the view enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { viewModel.action(CatalogueAction.Refresh) }
        Catalogue(string.auto_albums, string.no_auto_albums, state, viewModel::action)
    }
}

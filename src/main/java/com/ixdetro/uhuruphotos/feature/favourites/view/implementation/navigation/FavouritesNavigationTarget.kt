/*
 * Draws the page for FavouritesNavigationRoute: a scaffold with a titled top bar around the
 * gallery held by FavouritesViewModel. The route carries no data, so the view never reads it, and
 * all content comes from the view model.
 */
package com.ixdetro.uhuruphotos.feature.favourites.view.implementation.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.favourites.view.api.navigation.FavouritesNavigationRoute
import com.ixdetro.uhuruphotos.feature.favourites.view.implementation.viewmodel.FavouritesViewModel
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.GalleryPage
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import javax.inject.Inject

class FavouritesNavigationTarget @Inject constructor() : NavigationTarget<FavouritesNavigationRoute>(FavouritesNavigationRoute::class) {

    @Composable
    override fun View(route: FavouritesNavigationRoute) {
        // hiltViewModel scopes the view model to the nearest ViewModelStoreOwner, so the same
        // gallery survives recomposition.
        val viewModel = hiltViewModel<FavouritesViewModel>()
        Scaffold(topBar = { TopAppBar(title = { Text(stringResource(string.favourite_media)) }) }) {
            // Id 0 is the page's single gallery. The view model's scope runs the gallery's
            // coroutines, and the scaffold's padding keeps the content below the top bar.
            GalleryPage(viewModel.gallery, 0, viewModel.viewModelScope, Modifier.padding(it))
        }
    }
}

/*
 * Shows the auto album route as a full-size gallery page backed by a Hilt view model.
 */
package com.ixdetro.uhuruphotos.feature.album.auto.view.implementation.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.album.auto.view.api.navigation.AutoAlbumNavigationRoute
import com.ixdetro.uhuruphotos.feature.album.auto.view.implementation.viewmodel.AutoAlbumViewModel
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.GalleryPage
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class AutoAlbumNavigationTarget @Inject constructor() : NavigationTarget<AutoAlbumNavigationRoute>(AutoAlbumNavigationRoute::class) {

    @Composable
    override fun View(route: AutoAlbumNavigationRoute) {
        // hiltViewModel returns the view model of the nearest ViewModelStoreOwner, so
        // recomposition reuses the same instance and its gallery.
        val viewModel = hiltViewModel<AutoAlbumViewModel>()
        // Passing viewModelScope ties the gallery's work on this page to the view model's life.
        Surface(Modifier.fillMaxSize()) { GalleryPage(viewModel.gallery, route.albumId, viewModel.viewModelScope) }
    }
}

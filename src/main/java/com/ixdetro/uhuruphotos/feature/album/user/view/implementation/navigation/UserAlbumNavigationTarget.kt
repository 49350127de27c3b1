/*
 * Shows the user album route as a full-size gallery page backed by a Hilt view model.
 */
package com.ixdetro.uhuruphotos.feature.album.user.view.implementation.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.album.user.view.api.navigation.UserAlbumNavigationRoute
import com.ixdetro.uhuruphotos.feature.album.user.view.implementation.viewmodel.UserAlbumViewModel
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.GalleryPage
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class UserAlbumNavigationTarget @Inject constructor() : NavigationTarget<UserAlbumNavigationRoute>(UserAlbumNavigationRoute::class) {

    @Composable
    override fun View(route: UserAlbumNavigationRoute) {
        // hiltViewModel returns the view model of the nearest ViewModelStoreOwner, so
        // recomposition reuses the same instance and its gallery.
        val viewModel = hiltViewModel<UserAlbumViewModel>()
        // Passing viewModelScope ties the gallery's work on this page to the view model's life.
        Surface(Modifier.fillMaxSize()) { GalleryPage(viewModel.gallery, route.albumId, viewModel.viewModelScope) }
    }
}

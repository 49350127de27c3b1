/*
 * Draws the screen for the videos route: a top bar with the videos title over a gallery page. The
 * gallery comes from the view model and is driven by the view model's coroutine scope.
 */
package com.ixdetro.uhuruphotos.feature.videos.view.implementation.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.videos.view.api.navigation.VideosNavigationRoute
import com.ixdetro.uhuruphotos.feature.videos.view.implementation.viewmodel.VideosViewModel
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.GalleryPage
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import javax.inject.Inject

/**
 * Passing the route class to the base ties this target to VideosNavigationRoute.
 */
class VideosNavigationTarget @Inject constructor() : NavigationTarget<VideosNavigationRoute>(VideosNavigationRoute::class) {

    @Composable
    override fun View(route: VideosNavigationRoute) {
        // The same view model instance is returned on every recomposition for the current view
        // model store owner.
        val viewModel = hiltViewModel<VideosViewModel>()
        Scaffold(topBar = { TopAppBar(title = { Text(stringResource(string.videos)) }) }) {
            // The scaffold's padding keeps the gallery below the top bar. Id 0 matches the view
            // model's single gallery, and gallery work is tied to the view model scope.
            GalleryPage(viewModel.gallery, 0, viewModel.viewModelScope, Modifier.padding(it))
        }
    }
}

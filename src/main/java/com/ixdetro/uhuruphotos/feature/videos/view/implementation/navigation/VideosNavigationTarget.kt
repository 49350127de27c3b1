package com.ixdetro.uhuruphotos.feature.videos.view.implementation.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.videos.view.api.navigation.VideosNavigationRoute
import com.ixdetro.uhuruphotos.feature.videos.view.implementation.viewmodel.VideosViewModel
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.Gallery
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import javax.inject.Inject

class VideosNavigationTarget @Inject constructor() : NavigationTarget<VideosNavigationRoute>(VideosNavigationRoute::class) {

    @Composable
    override fun View(route: VideosNavigationRoute) {
        val state by hiltViewModel<VideosViewModel>().state.collectAsState(GalleryDetailsState())
        Surface(Modifier.fillMaxSize()) { Gallery(state.copy(title = stringResource(string.videos))) }
    }
}

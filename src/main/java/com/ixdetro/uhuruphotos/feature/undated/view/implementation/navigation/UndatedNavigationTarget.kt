package com.ixdetro.uhuruphotos.feature.undated.view.implementation.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.undated.view.api.navigation.UndatedNavigationRoute
import com.ixdetro.uhuruphotos.feature.undated.view.implementation.viewmodel.UndatedViewModel
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.Gallery
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import javax.inject.Inject

class UndatedNavigationTarget @Inject constructor() : NavigationTarget<UndatedNavigationRoute>(UndatedNavigationRoute::class) {

    @Composable
    override fun View(route: UndatedNavigationRoute) {
        val state by hiltViewModel<UndatedViewModel>().state.collectAsState(GalleryDetailsState())
        Surface(Modifier.fillMaxSize()) { Gallery(state.copy(title = stringResource(string.media_without_date))) }
    }
}

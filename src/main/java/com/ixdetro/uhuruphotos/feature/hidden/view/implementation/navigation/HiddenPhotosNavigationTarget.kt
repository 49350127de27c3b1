package com.ixdetro.uhuruphotos.feature.hidden.view.implementation.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.Gallery
import com.ixdetro.uhuruphotos.feature.hidden.view.api.navigation.HiddenPhotosNavigationRoute
import com.ixdetro.uhuruphotos.feature.hidden.view.implementation.viewmodel.HiddenPhotosViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import javax.inject.Inject

class HiddenPhotosNavigationTarget @Inject constructor() : NavigationTarget<HiddenPhotosNavigationRoute>(HiddenPhotosNavigationRoute::class) {

    @Composable
    override fun View(route: HiddenPhotosNavigationRoute) {
        val viewModel = hiltViewModel<HiddenPhotosViewModel>()
        val state by viewModel.state.collectAsState(null)
        LaunchedEffect(Unit) { viewModel.unlock() }
        Surface(Modifier.fillMaxSize()) { state?.let { Gallery(it.copy(title = stringResource(string.hidden_media))) } }
    }
}

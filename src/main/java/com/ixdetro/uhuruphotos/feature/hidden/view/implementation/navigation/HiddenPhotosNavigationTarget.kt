/*
 * Compose screen for the hidden media route. On entry it asks its view model to unlock once. It
 * shows the gallery under a titled top bar only after the unlocked state turns true. Until then,
 * or after a failed check, nothing is drawn, and the gate itself navigates back.
 */
package com.ixdetro.uhuruphotos.feature.hidden.view.implementation.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.GalleryPage
import com.ixdetro.uhuruphotos.feature.hidden.view.api.navigation.HiddenPhotosNavigationRoute
import com.ixdetro.uhuruphotos.feature.hidden.view.implementation.viewmodel.HiddenPhotosViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import javax.inject.Inject

class HiddenPhotosNavigationTarget @Inject constructor() : NavigationTarget<HiddenPhotosNavigationRoute>(HiddenPhotosNavigationRoute::class) {

    @Composable
    override fun View(route: HiddenPhotosNavigationRoute) {
        val viewModel = hiltViewModel<HiddenPhotosViewModel>()
        val unlocked by viewModel.unlocked.collectAsState()
        // Keyed on Unit, so the unlock runs once each time the screen enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { viewModel.unlock() }
        if (unlocked) Scaffold(topBar = { TopAppBar(title = { Text(stringResource(string.hidden_media)) }) }) {
            // Gallery id 0 and the view model's scope are passed, so the gallery's work follows
            // the view model's lifetime rather than the composable's.
            GalleryPage(viewModel.gallery, 0, viewModel.viewModelScope, Modifier.padding(it))
        }
    }
}

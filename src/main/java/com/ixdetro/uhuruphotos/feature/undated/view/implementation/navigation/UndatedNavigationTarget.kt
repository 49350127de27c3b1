/*
 * Shows the media without a date under a titled top bar. It reads gallery page 0 from its view
 * model, with no gate before it.
 */
package com.ixdetro.uhuruphotos.feature.undated.view.implementation.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.undated.view.api.navigation.UndatedNavigationRoute
import com.ixdetro.uhuruphotos.feature.undated.view.implementation.viewmodel.UndatedViewModel
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.GalleryPage
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import javax.inject.Inject

class UndatedNavigationTarget @Inject constructor() : NavigationTarget<UndatedNavigationRoute>(UndatedNavigationRoute::class) {

    @Composable
    override fun View(route: UndatedNavigationRoute) {
        val viewModel = hiltViewModel<UndatedViewModel>()
        // The padding from the scaffold keeps the gallery below the top bar.
        Scaffold(topBar = { TopAppBar(title = { Text(stringResource(string.media_without_date)) }) }) {
            // Page id 0 is the single gallery of the view model. viewModelScope ties the gallery's
            // work to the view model's lifetime.
            GalleryPage(viewModel.gallery, 0, viewModel.viewModelScope, Modifier.padding(it))
        }
    }
}

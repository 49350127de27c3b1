/*
 * Navigation target that shows the about screen for its route, wired to a Hilt view model.
 */
package com.ixdetro.uhuruphotos.feature.about.view.implementation.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.about.view.api.navigation.AboutNavigationRoute
import com.ixdetro.uhuruphotos.feature.about.view.implementation.ui.About
import com.ixdetro.uhuruphotos.feature.about.view.implementation.viewmodel.AboutViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class AboutNavigationTarget @Inject constructor() : NavigationTarget<AboutNavigationRoute>(AboutNavigationRoute::class) {

    @Composable
    override fun View(route: AboutNavigationRoute) {
        // Obtained from the current view-model store owner, so recompositions reuse the same
        // instance.
        val viewModel = hiltViewModel<AboutViewModel>()
        // The route object is ignored; it carries nothing.
        About(viewModel.state, viewModel::sendFeedback)
    }
}

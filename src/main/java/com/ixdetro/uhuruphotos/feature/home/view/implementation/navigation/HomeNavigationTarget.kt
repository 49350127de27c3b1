package com.ixdetro.uhuruphotos.feature.home.view.implementation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.home.view.api.navigation.HomeNavigationRoute
import com.ixdetro.uhuruphotos.feature.home.view.api.ui.HomeScaffold
import com.ixdetro.uhuruphotos.feature.home.view.implementation.viewmodel.HomeViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class HomeNavigationTarget @Inject constructor() :
    NavigationTarget<HomeNavigationRoute>(HomeNavigationRoute::class) {

    @Composable
    override fun View(route: HomeNavigationRoute) {
        val viewModel = hiltViewModel<HomeViewModel>()
        LaunchedEffect(Unit) { viewModel.navigateToStart() }
        HomeScaffold {}
    }
}

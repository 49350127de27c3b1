package com.ixdetro.uhuruphotos.feature.search.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.search.view.api.navigation.SearchNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class SearchNavigationTarget @Inject constructor() : NavigationTarget<SearchNavigationRoute>(SearchNavigationRoute::class) {

    @Composable
    override fun View(route: SearchNavigationRoute) {
        TODO("browse screens")
    }
}

package com.ixdetro.uhuruphotos.feature.favourites.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.favourites.view.api.navigation.FavouritesNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class FavouritesNavigationTarget @Inject constructor() : NavigationTarget<FavouritesNavigationRoute>(FavouritesNavigationRoute::class) {

    @Composable
    override fun View(route: FavouritesNavigationRoute) {
        TODO("browse screens")
    }
}

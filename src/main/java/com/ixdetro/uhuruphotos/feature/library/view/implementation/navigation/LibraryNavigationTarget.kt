package com.ixdetro.uhuruphotos.feature.library.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.library.view.api.navigation.LibraryNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class LibraryNavigationTarget @Inject constructor() : NavigationTarget<LibraryNavigationRoute>(LibraryNavigationRoute::class) {

    @Composable
    override fun View(route: LibraryNavigationRoute) {
        TODO("browse screens")
    }
}

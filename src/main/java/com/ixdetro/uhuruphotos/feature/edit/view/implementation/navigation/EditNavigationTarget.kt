package com.ixdetro.uhuruphotos.feature.edit.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.edit.view.api.navigation.EditNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class EditNavigationTarget @Inject constructor() : NavigationTarget<EditNavigationRoute>(EditNavigationRoute::class) {

    @Composable
    override fun View(route: EditNavigationRoute) {
        TODO("lightbox")
    }
}

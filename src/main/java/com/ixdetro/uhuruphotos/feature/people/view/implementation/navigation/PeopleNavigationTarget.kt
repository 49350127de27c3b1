package com.ixdetro.uhuruphotos.feature.people.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.people.view.api.navigation.PeopleNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class PeopleNavigationTarget @Inject constructor() : NavigationTarget<PeopleNavigationRoute>(PeopleNavigationRoute::class) {

    @Composable
    override fun View(route: PeopleNavigationRoute) {
        TODO("browse screens")
    }
}

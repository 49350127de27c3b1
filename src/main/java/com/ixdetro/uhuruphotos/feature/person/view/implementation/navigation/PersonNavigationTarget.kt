package com.ixdetro.uhuruphotos.feature.person.view.implementation.navigation

import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.person.view.api.navigation.PersonNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class PersonNavigationTarget @Inject constructor() : NavigationTarget<PersonNavigationRoute>(PersonNavigationRoute::class) {

    @Composable
    override fun View(route: PersonNavigationRoute) {
        TODO("browse screens")
    }
}

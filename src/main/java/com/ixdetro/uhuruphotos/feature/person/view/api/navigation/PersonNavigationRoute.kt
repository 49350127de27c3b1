package com.ixdetro.uhuruphotos.feature.person.view.api.navigation

import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import kotlinx.parcelize.Parcelize

/**
 * The person whose photos are shown.
 */
@Parcelize data class PersonNavigationRoute(val personId: Int) : NavigationRoute

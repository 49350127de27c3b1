/*
 * Declares an argument-free navigation route as a parcelable singleton, carrying no state.
 */
package com.ixdetro.uhuruphotos.feature.welcome.view.api.navigation

import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import kotlinx.parcelize.Parcelize

@Parcelize data object WelcomeNavigationRoute : NavigationRoute

/*
 * Parcelable singleton route that identifies the user albums catalogue screen.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.view.api.navigation

import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import kotlinx.parcelize.Parcelize

@Parcelize data object UserAlbumsNavigationRoute : NavigationRoute

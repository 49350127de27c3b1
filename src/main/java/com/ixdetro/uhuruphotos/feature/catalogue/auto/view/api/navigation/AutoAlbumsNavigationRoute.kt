/*
 * Parcelable singleton route that identifies the auto albums catalogue screen.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.view.api.navigation

import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import kotlinx.parcelize.Parcelize

@Parcelize data object AutoAlbumsNavigationRoute : NavigationRoute

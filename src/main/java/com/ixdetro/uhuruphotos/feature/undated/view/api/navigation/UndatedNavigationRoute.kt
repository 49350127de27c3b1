/*
 * Parcelable route without arguments that opens the page of media without a date.
 */
package com.ixdetro.uhuruphotos.feature.undated.view.api.navigation

import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import kotlinx.parcelize.Parcelize

@Parcelize data object UndatedNavigationRoute : NavigationRoute

package com.ixdetro.uhuruphotos.feature.edit.view.api.navigation

import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import kotlinx.parcelize.Parcelize

/** Edits the device image at [uri], saving the result as a new image. */
@Parcelize data class EditNavigationRoute(val uri: String) : NavigationRoute

package com.ixdetro.uhuruphotos.feature.auth.view.api.navigation

import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import kotlinx.parcelize.Parcelize

/** The server's login page, opened in a web view when the server asks for a browser login. */
@Parcelize data class WebLoginNavigationRoute(val url: String) : NavigationRoute

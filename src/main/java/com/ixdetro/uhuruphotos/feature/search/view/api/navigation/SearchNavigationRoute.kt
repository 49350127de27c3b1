package com.ixdetro.uhuruphotos.feature.search.view.api.navigation

import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import kotlinx.parcelize.Parcelize

/** The search for [query]. */
@Parcelize data class SearchNavigationRoute(val query: String) : NavigationRoute

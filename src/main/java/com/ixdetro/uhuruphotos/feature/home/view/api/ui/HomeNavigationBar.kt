/*
 * Bottom bar shared by the home tabs. It builds the tab list and drops the library entry when
 * showLibrary is false. A tab is marked selected when the navigator's pattern for its route class
 * equals the current destination's route. Tapping a tab makes its route the new root.
 */
package com.ixdetro.uhuruphotos.feature.home.view.api.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdetro.uhuruphotos.feature.discover.view.api.navigation.DiscoverNavigationRoute
import com.ixdetro.uhuruphotos.feature.feed.view.api.navigation.FeedNavigationRoute
import com.ixdetro.uhuruphotos.feature.library.view.api.navigation.LibraryNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.LocalNavigator
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string

/** The home tabs: the feed, discover and, when the setting shows it, the library; a tab replaces the current one. */
@Composable
fun HomeNavigationBar(showLibrary: Boolean) {
    val navigator = LocalNavigator.current
    // Null when the navigator has no controller or no destination yet, and then no tab is
    // selected.
    val current = navigator.navController?.currentDestination?.route
    BottomNavigation {
        // listOfNotNull drops the library pair when takeIf yields null. For example, showLibrary
        // false leaves two tabs, feed and discover.
        listOfNotNull(
            FeedNavigationRoute to string.feed,
            DiscoverNavigationRoute to string.discover,
            (LibraryNavigationRoute to string.library).takeIf { showLibrary },
        ).forEach { (route: NavigationRoute, label) ->
            BottomNavigationItem(
                selected = current == navigator.pattern(route::class),
                onClick = { navigator.newRoot(route) },
                icon = { Box {} },
                label = { Text(stringResource(label)) },
            )
        }
    }
}

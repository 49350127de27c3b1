/*
 * Builds the Compose navigation graph inside the app's theme and composition locals. It hands the
 * controller to the shared Navigator, so navigation calls made elsewhere reach it.
 */
package com.ixdetro.uhuruphotos.app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.ixdetro.uhuruphotos.feature.home.view.api.navigation.HomeNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.navigation.implementation.serialization.NavigationRouteSerializer.Companion.DATA
import com.ixdetro.uhuruphotos.foundation.ui.implementation.usecase.UiUseCase
import javax.inject.Inject

/**
 * The app's navigation graph: one destination per registered navigation target, starting at home.
 */
class AppNavigator @Inject constructor(
    val navigator: Navigator,
    private val uiUseCase: UiUseCase,
    private val compositionLocalProviders: CompositionLocalProviders,
) {

    @Composable
    fun NavHost() {
        val navController = rememberNavController()
        // Runs after each successful composition, so the navigator never holds a controller from a
        // discarded one.
        SideEffect { navigator.navController = navController }
        compositionLocalProviders.Provide {
            NavHost(navController, startDestination = navigator.pattern(HomeNavigationRoute::class)) {
                // Only targets already in registered get a destination, and App.onCreate creates
                // them before any activity starts; navigating to a route that has no destination
                // fails.
                NavigationTarget.registered.forEach { destination(it) }
            }
        }
    }

    /**
     * The route pattern comes from the route class. One optional, nullable string argument carries
     * the route's data, which navigator.route turns back into a route of that class.
     */
    private fun <R : NavigationRoute> NavGraphBuilder.destination(target: NavigationTarget<R>) {
        composable(
            route = navigator.pattern(target.routeClass),
            arguments = listOf(navArgument(DATA) { type = NavType.StringType; nullable = true }),
        ) { entry ->
            target.View(navigator.route(entry.arguments?.getString(DATA), target.routeClass))
        }
    }
}

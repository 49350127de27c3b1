package com.ixdetro.uhuruphotos.foundation.navigation.api

import android.content.Intent
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

/** Moves between the app's screens; callable from any thread. */
interface Navigator {

    /** The controller of the app's navigation graph, handed over by the app's navigator. */
    var navController: NavHostController?

    fun navigateTo(route: NavigationRoute)

    fun navigateTo(intent: Intent)

    fun navigateUp()

    /** Goes to [route], leaving nothing behind it to go back to. */
    fun newRoot(route: NavigationRoute)

    /** The graph's destination pattern for a route class, and the route that a destination carries. */
    fun pattern(routeClass: KClass<out NavigationRoute>): String

    fun destination(route: NavigationRoute): String

    fun <R : NavigationRoute> route(data: String?, routeClass: KClass<R>): R
}

val LocalNavigator = staticCompositionLocalOf<Navigator> { error("no navigator") }

package com.ixdetro.uhuruphotos.foundation.navigation.api

import androidx.compose.runtime.Composable
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

/**
 * The screen shown for one route class. A target registers itself when it is created (the app
 * creates every target when it starts), and the app's navigation graph is built from the register.
 */
abstract class NavigationTarget<R : NavigationRoute>(val routeClass: KClass<R>) {

    init {
        registered += this
    }

    @Composable
    abstract fun View(route: R)

    companion object {
        val registered: MutableList<NavigationTarget<*>> = CopyOnWriteArrayList()
    }
}

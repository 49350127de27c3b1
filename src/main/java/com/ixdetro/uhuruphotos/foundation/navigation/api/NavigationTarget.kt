package com.ixdetro.uhuruphotos.foundation.navigation.api

import androidx.compose.runtime.Composable
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * The screen shown for one route class. A target registers itself when it is created (the app
 * creates every target when it starts), and the app's navigation graph is built from the register;
 * a target created later for the same route class takes the place of the earlier one.
 */
abstract class NavigationTarget<R : NavigationRoute>(val routeClass: KClass<R>) {

    init {
        targets[routeClass] = this
    }

    @Composable
    abstract fun View(route: R)

    companion object {
        private val targets = ConcurrentHashMap<KClass<*>, NavigationTarget<*>>()

        val registered: Collection<NavigationTarget<*>> get() = targets.values
    }
}

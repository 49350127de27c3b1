package com.ixdetro.uhuruphotos.foundation.navigation.implementation.serialization

import com.google.gson.Gson
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Carries a route in a navigation destination: the route class's name, then the route as JSON in
 * Base64 as an optional argument, so that any argument survives the trip and a route without
 * arguments can stand as the graph's start.
 */
class NavigationRouteSerializer @Inject constructor(
    private val gson: Gson,
    private val transcoder: Base64Transcoder,
) {

    fun pattern(routeClass: KClass<out NavigationRoute>): String = "${routeClass.java.name}?$DATA={$DATA}"

    fun destination(route: NavigationRoute): String =
        "${route::class.java.name}?$DATA=${transcoder.encode(gson.toJson(route).toByteArray())}"

    fun <R : NavigationRoute> route(data: String?, routeClass: KClass<R>): R =
        routeClass.objectInstance ?: gson.fromJson(String(transcoder.decode(data!!)), routeClass.java)

    companion object {
        const val DATA = "data"
    }
}

/*
 * Carries out navigation requests from any thread by running each one on the main thread, where it
 * drives the NavHostController that the app hands in. Routes are turned into destination strings
 * by NavigationRouteSerializer, and the pattern, destination and route methods expose that same
 * serializer, so graph building and argument reading use one format. Until navController is set,
 * route navigation and navigateUp do nothing, while intents are started through the application
 * context.
 */
package com.ixdetro.uhuruphotos.foundation.navigation.implementation

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.navigation.NavHostController
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.implementation.serialization.NavigationRouteSerializer
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

/**
 * Only one instance exists, so the controller set here is the one that every caller reaches.
 */
@Singleton
class Navigator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val serializer: NavigationRouteSerializer,
) : com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator {

    /**
     * Marked volatile because it is set from the UI side but read by posted actions and by callers
     * on any thread.
     */
    @Volatile
    override var navController: NavHostController? = null

    private val main = Handler(Looper.getMainLooper())

    override fun navigateTo(route: NavigationRoute) = onMain {
        // The route is serialized at the moment the action runs, not when navigateTo is called.
        navController?.navigate(serializer.destination(route))
    }

    override fun navigateTo(intent: Intent) = onMain {
        // NEW_TASK is required because an application context, not an activity, starts the intent.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun navigateUp() = onMain {
        navController?.navigateUp()
    }

    override fun newRoot(route: NavigationRoute) = onMain {
        navController?.run {
            navigate(serializer.destination(route)) {
                // Popping up to the graph's own id, inclusive, clears the whole back stack before
                // the new destination is pushed, so nothing is left beneath it.
                popUpTo(graph.id) { inclusive = true }
            }
        }
    }

    override fun pattern(routeClass: KClass<out NavigationRoute>) = serializer.pattern(routeClass)

    override fun destination(route: NavigationRoute) = serializer.destination(route)

    override fun <R : NavigationRoute> route(data: String?, routeClass: KClass<R>) =
        serializer.route(data, routeClass)

    /**
     * Runs the action at once when the caller is already on the main thread, which keeps call
     * order there; from any other thread it queues the action on the main looper.
     */
    private fun onMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else main.post(action)
    }
}

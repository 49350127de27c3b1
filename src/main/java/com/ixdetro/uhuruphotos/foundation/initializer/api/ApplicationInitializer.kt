/*
 * Passes the app's creation on to every ApplicationCreated bound into the set, such as the date,
 * image and log initializers.
 */
package com.ixdetro.uhuruphotos.foundation.initializer.api

import android.app.Application
import javax.inject.Inject

/** Told once when the app is created. */
interface ApplicationCreated {
    fun onAppCreated(app: Application)
}

class ApplicationInitializer @Inject constructor(
    private val listeners: Set<@JvmSuppressWildcards ApplicationCreated>,
) {
    /**
     * A throwing listener stops the rest, and the Set fixes no order among the listeners.
     */
    fun onCreated(app: Application) {
        listeners.forEach { it.onAppCreated(app) }
    }
}

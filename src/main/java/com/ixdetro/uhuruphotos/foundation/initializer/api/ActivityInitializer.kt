/*
 * Passes each activity creation on to every ActivityCreated listener bound into the Dagger set.
 */
package com.ixdetro.uhuruphotos.foundation.initializer.api

import androidx.activity.ComponentActivity
import javax.inject.Inject

/** Told each time the app's activity is created. */
interface ActivityCreated {
    fun onActivityCreated(activity: ComponentActivity)
}

class ActivityInitializer @Inject constructor(
    private val listeners: Set<@JvmSuppressWildcards ActivityCreated>,
) {
    /**
     * A listener that throws stops the ones after it, and a Set gives no order that listeners can
     * rely on.
     */
    fun onCreated(activity: ComponentActivity) {
        listeners.forEach { it.onActivityCreated(activity) }
    }
}

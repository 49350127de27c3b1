/*
 * Keeps a weak reference to the most recently created activity and clears it when that activity is
 * destroyed. The weak reference never keeps a destroyed activity in memory on its own.
 */
package com.ixdetro.uhuruphotos.foundation.activity.implementation.holder

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixdetro.uhuruphotos.foundation.initializer.api.ActivityCreated
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.lang.ref.WeakReference
import javax.inject.Inject

/** Remembers the activity each time it is created and forgets it when it is destroyed. */
@ActivityRetainedScoped
class CurrentActivityHolder @Inject constructor() :
    com.ixdetro.uhuruphotos.foundation.activity.api.holder.CurrentActivityHolder, ActivityCreated {

    /**
     * Empty until the first activity is created, so currentActivity starts out null.
     */
    private var activity = WeakReference<ComponentActivity>(null)

    override val currentActivity: ComponentActivity? get() = activity.get()

    override fun onActivityCreated(activity: ComponentActivity) {
        this.activity = WeakReference(activity)
        // Each created activity gets its own observer, so every destroy is seen.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // If a newer activity was registered before this one is destroyed, the identity
                // check keeps the newer reference from being cleared.
                if (this@CurrentActivityHolder.activity.get() === activity) {
                    this@CurrentActivityHolder.activity.clear()
                }
            }
        })
    }
}

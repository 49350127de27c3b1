package com.ixdetro.uhuruphotos.foundation.tracing.implementation.initializer

import android.app.Application
import androidx.tracing.Trace
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import javax.inject.Inject

/** Lets the trace sections of the app and its libraries show in system traces, in release builds too. */
class TracingInitializer @Inject constructor() : ApplicationCreated {

    override fun onAppCreated(app: Application) {
        Trace.forceEnableAppTracing()
    }
}

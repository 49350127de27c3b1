package com.ixdetro.uhuruphotos.foundation.map.implementation.mapbox.initializer

import android.app.Application
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import javax.inject.Inject

/** Readies the MapBox maps when the app is created. */
class MapsInitializer @Inject constructor() : ApplicationCreated {

    override fun onAppCreated(app: Application) {
        // The MapBox maps are drawn by the plain stand-in map view, which needs no SDK
        // instance, access token or native library: there is nothing to initialise.
    }
}

package com.ixdetro.uhuruphotos.foundation.map.implementation.maplibre.initializer

import android.app.Application
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import javax.inject.Inject

/** Readies the MapLibre maps when the app is created. */
class MapsInitializer @Inject constructor() : ApplicationCreated {

    override fun onAppCreated(app: Application) {
        // The MapLibre maps are drawn by the plain stand-in map view, which needs no SDK
        // instance, access token or native library: there is nothing to initialise.
    }
}

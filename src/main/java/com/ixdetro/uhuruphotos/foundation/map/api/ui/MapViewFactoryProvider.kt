package com.ixdetro.uhuruphotos.foundation.map.api.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import com.ixdetro.uhuruphotos.foundation.map.api.model.MapMarker
import com.ixdetro.uhuruphotos.foundation.map.api.model.MapProvider

/** Makes the map views of one map provider; every provider is bound into one set. */
interface MapViewFactoryProvider {

    val mapProvider: MapProvider

    /** A map looking through [state]'s camera, which follows the user's moves, with [markers] on it. */
    @Composable
    fun MapView(
        modifier: Modifier,
        state: MapViewState,
        markers: List<MapMarker>,
        onMarkerClick: (MapMarker) -> Unit,
    )
}

/** The map view factory of the map provider chosen in the settings. */
val LocalMapViewFactoryProvider = staticCompositionLocalOf<MapViewFactoryProvider> { error("no map view factory") }

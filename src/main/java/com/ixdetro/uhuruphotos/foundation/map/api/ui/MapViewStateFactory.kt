package com.ixdetro.uhuruphotos.foundation.map.api.ui

import androidx.compose.runtime.staticCompositionLocalOf
import com.ixdetro.uhuruphotos.foundation.map.api.model.MapProvider

/** Makes the map view states of one map provider; every provider is bound into one set. */
interface MapViewStateFactory {

    val mapProvider: MapProvider

    fun create(latitude: Double, longitude: Double, zoom: Float): MapViewState
}

/** The map view state factory of the map provider chosen in the settings. */
val LocalMapViewStateFactory = staticCompositionLocalOf<MapViewStateFactory> { error("no map view state factory") }

package com.ixdetro.uhuruphotos.foundation.map.api.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** The camera of a map view: the centre of the viewport and its zoom, changed as the user moves the map. */
class MapViewState(latitude: Double, longitude: Double, zoom: Float) {
    var latitude by mutableDoubleStateOf(latitude)
    var longitude by mutableDoubleStateOf(longitude)
    var zoom by mutableFloatStateOf(zoom)
}

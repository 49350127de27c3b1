/*
 * Builds the starting map view state for MapProvider.MAPBOX.
 */
package com.ixdetro.uhuruphotos.foundation.map.implementation.mapbox.ui

import com.ixdetro.uhuruphotos.foundation.map.api.model.MapProvider
import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewState
import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewStateFactory
import javax.inject.Inject

/** The MapViewStateFactory of the MapBox map provider. */
class MapBoxMapViewStateFactory @Inject constructor() : MapViewStateFactory {

    override val mapProvider = MapProvider.MAPBOX

    /**
     * Puts the centre and zoom into MapViewState unchanged, with no clamping: for example, (48.8,
     * 2.3, 10f) gives a state that holds exactly those three values.
     */
    override fun create(latitude: Double, longitude: Double, zoom: Float) = MapViewState(latitude, longitude, zoom)
}

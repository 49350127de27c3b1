/*
 * Builds the starting map view state for MapProvider.MAPLIBRE.
 */
package com.ixdetro.uhuruphotos.foundation.map.implementation.maplibre.ui

import com.ixdetro.uhuruphotos.foundation.map.api.model.MapProvider
import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewState
import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewStateFactory
import javax.inject.Inject

/** The MapViewStateFactory of the MapLibre map provider. */
class MapLibreMapViewStateFactory @Inject constructor() : MapViewStateFactory {

    override val mapProvider = MapProvider.MAPLIBRE

    /**
     * Puts the centre and zoom into MapViewState unchanged, with no clamping: for example, (0.0,
     * 0.0, 2f) gives a state that holds exactly those three values.
     */
    override fun create(latitude: Double, longitude: Double, zoom: Float) = MapViewState(latitude, longitude, zoom)
}
